/*
 * Composite refresh checker that starts and stops a named set of child checkers together and
 * merges their refresh signals into one listener. Each child's saved state is nested in the parent
 * state under a fixed prefix plus the child's map key, so start reads back what stop wrote. All
 * children report to one shared inner listener, which forwards events only while the collection is
 * started.
 */
package eu.ralravik.javalib.app.refresh;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.dependency.StateFactory;

import java.util.Map;

public class AppRefreshCheckerCollection implements AppRefreshChecker {

    private static final String CHILD_CHECKER_STATE_PREFIX = "child_checker_";

    private final Map<String, AppRefreshChecker> checkers;
    private boolean isStarted;
    private OnRefreshListener currentOnRefreshListener;
    private final StateFactory stateFactory;

    public AppRefreshCheckerCollection(Map<String, AppRefreshChecker> checkers, StateFactory stateFactory) {
        this.checkers = checkers;
        this.stateFactory = stateFactory;
    }

    @Override
    public void start(State state, OnRefreshListener onRefreshListener) {
        if (state == null) {
            throw new IllegalArgumentException("SavedState cannot be null!");
        }
        if (onRefreshListener == null) {
            throw new IllegalArgumentException("OnRefreshListener cannot be null!");
        }
        this.currentOnRefreshListener = onRefreshListener;
        isStarted = true;

        for (Map.Entry<String, AppRefreshChecker> entry : checkers.entrySet()) {
            State savedInstance = state.getState(CHILD_CHECKER_STATE_PREFIX + entry.getKey());
            entry.getValue().start(savedInstance, mainOnRefreshListener);
        }
    }

    @Override
    public void stop(State outState) {
        if (outState == null) {
            throw new IllegalArgumentException("OutState cannot be null!");
        }
        isStarted = false;

        for (Map.Entry<String, AppRefreshChecker> entry : checkers.entrySet()) {
            // Each child writes into its own fresh State, which is then stored whole under that
            // child's key, so values from different children cannot clash.
            State state = stateFactory.make();
            entry.getValue().stop(state);
            outState.putState(CHILD_CHECKER_STATE_PREFIX + entry.getKey(), state);
        }
    }

    private final OnRefreshListener mainOnRefreshListener = new OnRefreshListener() {

        // hasEvent is set on the first forwarded refresh and is never cleared, so at most one
        // refresh reaches the outer listener for the life of this collection. Events that arrive
        // after stop are dropped by the isStarted check.
        public boolean hasEvent;

        @Override
        public void onRefresh(boolean updateConfiguration, boolean updateData) {
            if (isStarted && !hasEvent) {
                hasEvent = true;
                currentOnRefreshListener.onRefresh(updateConfiguration, updateData);
            }
        }
    };
}
