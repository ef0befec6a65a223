/*
 * Entry point that routes holders to contexts, tells whether a holder belongs to it, and forwards
 * setup changes to its contexts.
 */
package eu.ralravik.javalib.data.context;

public interface ContextManager<E extends ContextHolder> {

    public void register(E holder);

    public void unregister(E holder);

    public boolean resolveHolder(ContextHolder holder);

    public void notifyAppSetupChange(AppDataSetup lastDataSetup);

    public void clear();
}
