/*
 * Contract for running a task repeatedly on a fixed interval, which can be started and stopped.
 */
package eu.ralravik.javalib.utils.time;

public interface PeriodicScheduler {
    boolean needRunNow();

    void setRunnable(Runnable runnable);

    void start();

    void stop();
}
