/*
 * Runs a task either inline on the calling thread or on Android's main thread, posting it to a
 * main-looper Handler only when the caller is on another thread.
 */
package eu.ralravik.RalraVik_cz.mainThreadTask;

import android.os.Handler;
import android.os.Looper;

import eu.ralravik.javalib.mainThreadTask.Executor;

public class ThreadExecutor implements Executor {
    @Override
    public void runOnCurrentThread(Runnable runnable) {
        runnable.run();
    }

    @Override
    public void runOnMainThread(final Runnable runnable) {
        // On the main thread the task runs synchronously before this method returns; from any
        // other thread it runs later, after the return.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runOnCurrentThread(runnable);
        } else {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(runnable);
        }
    }
}
