package eu.ralravik.javalib.app.refresh;

import eu.ralravik.javalib.dependency.State;

/**
 * General interface for tracking whether data are obsolete or not.
 */
public interface AppRefreshChecker {

    /**
     * Restores the state of the last use. Starts the tracking of obsolete data for the entire loader,
     * not only for the one event
     * @param state the state will be used to restore object
     * @param onRefreshListener the listener that will be called if the data is outdated
     */
    void start(State state, OnRefreshListener onRefreshListener);

    /**
     * Saves the current state for the next use. Stops the tracking of obsolete data.
     * You must run unregistration of all listeners of events.
     * @param state the state the current state is saved into
     */
    void stop(State state);
}
