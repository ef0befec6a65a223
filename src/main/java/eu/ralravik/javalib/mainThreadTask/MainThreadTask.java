/*
 * Runs doOnMainThread through ExecutorImpl's main-thread path, then posts onPostExecute with that
 * result through the handler's current-thread handler.
 */
package eu.ralravik.javalib.mainThreadTask;

import eu.ralravik.javalib.dependency.ExecutorHandler;

public abstract class MainThreadTask<T1, T2> implements Task<T1, T2>{

    public void execute(ExecutorHandler handler, final T1 input) {

        final Executor executor = new ExecutorImpl(handler);

        executor.runOnMainThread(new Runnable() {
            public void run() {
                final T2 result = doOnMainThread(input);
                // onPostExecute is posted rather than called directly, so it runs from that
                // handler's queue.
                executor.runOnCurrentThread(new Runnable() {
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
    }

}
