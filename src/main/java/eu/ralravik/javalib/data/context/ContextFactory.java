/*
 * Finds or makes contexts for holders; getContexts adds into the set the caller passes instead of
 * returning a new one.
 */
package eu.ralravik.javalib.data.context;

import java.util.Set;

public interface ContextFactory<T> {


    public Context<T> getContext(T holder);

    public void getContexts(Set<Context<T>> contexts);

    public Context<T> makeContext(T holder, AppDataSetup lastDataSetup);

    public void clear();
}
