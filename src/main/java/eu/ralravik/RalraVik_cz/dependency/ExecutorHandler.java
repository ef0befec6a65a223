/*
 * Picks, once at construction, how work is posted to the current thread and to the main thread,
 * based on whether the constructing thread has a Looper. A thread without a Looper runs
 * current-thread work inline and reports that it must block. The main thread runs both kinds of
 * work inline. Any other looper thread posts through Handlers.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.os.Looper;

public final class ExecutorHandler implements eu.ralravik.javalib.dependency.ExecutorHandler {

    private final eu.ralravik.javalib.dependency.HandlerWrapper currentThreadHandler;

    private final eu.ralravik.javalib.dependency.HandlerWrapper mainThreadHandler;

    private boolean isAsync = false;

    public ExecutorHandler() {
        // Runs each posted runnable synchronously on the caller's thread and reports the caller's
        // thread as its own.
        final eu.ralravik.javalib.dependency.HandlerWrapper directHandler = new eu.ralravik.javalib.dependency.HandlerWrapper() {
            @Override
            public Thread getThread() {
                return Thread.currentThread();
            }

            @Override
            public void post(Runnable r) {
                r.run();
            }

            @Override
            public void postDelayed(Runnable runnable, int delay) {
                // direct handler does not use delay
            }
        };
        final Looper threadLooper = Looper.myLooper();
        final Looper mainLooper = Looper.getMainLooper();
        if (null != threadLooper) {
            // When the constructing thread is the main thread, both handlers run work inline
            // instead of queueing it on the same looper.
            if (mainLooper == threadLooper) {
                currentThreadHandler = directHandler;
                mainThreadHandler = directHandler;
            } else {
                currentThreadHandler = new HandlerWrapper(threadLooper);
                mainThreadHandler = new HandlerWrapper(mainLooper);
            }
            // Both looper branches mark the executor async, so blockCurrentThread returns false
            // for them.
            isAsync = true;
        } else {
            // With no Looper nothing can be queued on this thread, so current-thread work runs
            // inline and only main-thread work is posted.
            currentThreadHandler = directHandler;
            mainThreadHandler = new HandlerWrapper(mainLooper);
        }
    }

    @Override
    public boolean blockCurrentThread() {
        return !isAsync;
    }

    @Override
    public eu.ralravik.javalib.dependency.HandlerWrapper currentThreadHandler() {
        return currentThreadHandler;
    }

    @Override
    public eu.ralravik.javalib.dependency.HandlerWrapper mainThreadHandler() {
        return mainThreadHandler;
    }
}
