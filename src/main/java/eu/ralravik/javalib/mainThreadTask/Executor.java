/*
 * Schedules runnables either through the calling thread's handler or on the main thread.
 */
package eu.ralravik.javalib.mainThreadTask;

public interface Executor {
    void runOnCurrentThread(Runnable r);

    void runOnMainThread(Runnable r);
}
