/*
 * Handler that can also cancel pending runnables through removeCallbacks.
 */
package eu.ralravik.javalib.dependency;

public interface DelayedHandlerWrapper extends HandlerWrapper{
    void postDelayed(Runnable r, int timeInMillisecond);
    void removeCallbacks(Runnable r);
}
