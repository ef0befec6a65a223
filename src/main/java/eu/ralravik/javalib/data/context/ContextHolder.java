/*
 * Receiver of a context's events: loaded data of type E, network errors with a foreground flag,
 * refresh and restart signals, and destruction of its context.
 */
package eu.ralravik.javalib.data.context;

public interface ContextHolder<E> {

    public void onLoadFinished(E data);

    public void onNetworkError(boolean networkErrorWasInForeground);

    void onRefresh();

    // ----------------------------------------------------------------------
    // LifecycleCallbacks methods
    // ----------------------------------------------------------------------

    public void onContextDestroyed();

    public void onRestart();
}
