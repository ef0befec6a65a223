/*
 * Puts a main-looper Handler behind the RunnableTimer interface, so runnables posted through it
 * always run on the main thread.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes the RunnableTimer of the event list updaters: a Handler on the main looper.
 */
public class RunnableTimerFactory {

    public static RunnableTimer makeTimer() {
        // Each timer gets its own Handler. removeCallbacks therefore removes only runnables that
        // were posted through this same timer.
        final Handler handler = new Handler(Looper.getMainLooper());
        return new RunnableTimer() {
            @Override
            public void postDelayed(Runnable r, long delayMillis) {
                handler.postDelayed(r, delayMillis);
            }

            @Override
            public void post(Runnable r) {
                handler.post(r);
            }

            @Override
            public void removeCallbacks(Runnable r) {
                handler.removeCallbacks(r);
            }
        };
    }
}
