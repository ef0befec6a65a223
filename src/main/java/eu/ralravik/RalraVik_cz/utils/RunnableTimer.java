/*
 * Schedules, posts and removes Runnables, with an optional delay in milliseconds.
 */
package eu.ralravik.RalraVik_cz.utils;

public interface RunnableTimer {
    void postDelayed(Runnable r, long delayMillis);
    void post(Runnable r);
    void removeCallbacks(Runnable r);
}
