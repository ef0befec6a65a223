/*
 * Lifecycle contract for a shared data context: holders register and unregister, and the context
 * is started, notified, stopped and cleared.
 */
package eu.ralravik.javalib.data.context;

public interface Context<T> {

    public void register(T holder);

    public void unregister(T holder);

    public boolean resolveHolder(T holder);

    public void start();

    public void notifyAppSetupChange(AppDataSetup lastDataSetup);

    public void stop();

    public void clear();
}
