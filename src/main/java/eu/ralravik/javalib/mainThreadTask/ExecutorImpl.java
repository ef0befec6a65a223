/*
 * Implements both scheduling paths over an ExecutorHandler's current-thread and main-thread
 * handlers. Running on the current thread is a plain post. Running on the main thread either posts
 * there or, when the handler asks for blocking and the caller is not the main thread, waits on a
 * latch before running the task.
 */
package eu.ralravik.javalib.mainThreadTask;

import eu.ralravik.javalib.dependency.ExecutorHandler;

import java.util.concurrent.CountDownLatch;

class ExecutorImpl implements Executor {

    private final ExecutorHandler handler;

    ExecutorImpl(ExecutorHandler handler) {
        this.handler = handler;
    }

    public void runOnCurrentThread(Runnable r) {
        handler.currentThreadHandler().post(r);
    }

    public void runOnMainThread(Runnable r) {
        // Both conditions are needed: blocking while already on the main thread would wait for a
        // latch runnable that sits behind it in its own queue, so it would never count down.
        if(handler.blockCurrentThread() && handler.currentThreadHandler().getThread() != handler.mainThreadHandler().getThread()) {
            // Block until the main thread has processed its queue up to here, then run on this thread
            final CountDownLatch latch = new CountDownLatch(1);
            handler.mainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    latch.countDown();
                }
            });
            try {
                latch.await();
                r.run();
            } catch (InterruptedException e) {
                // On interrupt the task does not run; only the stack trace is printed.
                e.printStackTrace();
            }
        } else {
            handler.mainThreadHandler().post(r);
        }

    }

}
