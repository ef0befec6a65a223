/*
 * Wraps an Android Handler bound to a given Looper behind the library's delayed-handler interface,
 * adding cancellation of posted runnables.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.os.Handler;
import android.os.Looper;

public class DelayedHandlerWrapper implements eu.ralravik.javalib.dependency.DelayedHandlerWrapper {

    private final Thread thread;
    private final Handler handler;

    public DelayedHandlerWrapper(Looper looper) {
        // The looper's thread is captured once at construction, so getThread reports the thread
        // the runnables will run on.
        thread = looper.getThread();
        handler = new Handler(looper);
    }

    @Override
    public Thread getThread() {
        return thread;
    }

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, int delay) {
        handler.postDelayed(runnable, delay);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
