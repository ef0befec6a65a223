/*
 * Wraps an Android Handler bound to a given Looper behind the library's handler interface, posting
 * immediate or delayed runnables to that looper's thread.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.os.Handler;
import android.os.Looper;

public class HandlerWrapper implements eu.ralravik.javalib.dependency.HandlerWrapper {

    private final Thread thread;
    private final Handler handler;

    public HandlerWrapper(Looper looper) {
        // Captures the looper's thread so that getThread needs no lookup later.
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
}
