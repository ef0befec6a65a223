/*
 * Queues runnables, immediately or after a delay in milliseconds, and reports its thread.
 */
package eu.ralravik.javalib.dependency;

public interface HandlerWrapper {

    void post(Runnable r);
    void postDelayed(Runnable r, int timeInMillisecond);

    Thread getThread();

}
