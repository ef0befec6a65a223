/*
 * Describes work split into a main-thread step whose result feeds a post-execute callback, started
 * by execute.
 */
package eu.ralravik.javalib.mainThreadTask;

import eu.ralravik.javalib.dependency.ExecutorHandler;

public interface Task<T1, T2> {
    T2 doOnMainThread(T1 input);

    void onPostExecute(T2 result);

    void execute(ExecutorHandler handler, T1 input);

}
