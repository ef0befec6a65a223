/*
 * Start and stop hooks that the event list lifecycle listener calls as the updater changes state.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

public interface EventSortListener {

    void start();
    void stop();

}
