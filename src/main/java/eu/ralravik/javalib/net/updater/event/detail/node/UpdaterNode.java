/*
 * Binds one updater to the lifecycle tree: a parent lifecycle delivers actions to onStateChanged,
 * which starts, pauses or stops the updater and forwards the action to this node's own lifecycle
 * for child nodes. The updater reports back through the callbacks field; a finished load runs the
 * load handler and then sends ON_START to the children, and a network error sends
 * ON_NETWORK_ERROR. The UpdaterState received with the last action is shared by both paths, so
 * onStateChanged must run before the updater can call back.
 */
package eu.ralravik.javalib.net.updater.event.detail.node;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.lifecycle.Lifecycle;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleImpl;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleListener;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleNode;
import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilter;

public class UpdaterNode<T> implements LifecycleNode, LifecycleListener {

    private final Updater<T> updater;
    private final OnLoadFinished<T> onLoadFinished;
    private final OnStartUpdater<T> onStartUpdater;
    private UpdaterState currentState;

    // manage updater bond to lifecycle
    private final Callbacks<T> callbacks = new Callbacks<T>() {
        @Override
        public void onRefresh() {
            // nothing here
        }

        // Children are started only after this node's data is handed to the load handler, so they
        // see its result in the shared state.
        @Override
        public void onLoadFinished(T data) {
            onLoadFinished.onLoadFinished(data, currentState);
            lifecycle.runStateChanged(LifecycleAction.ON_START, currentState);
        }

        @Override
        public void onRestart() {
            // nothing here
        }

        @Override
        public void onNetworkError(boolean userCanRetry) {
            // userCanRetry is stored as the foreground flag, the value OnStartInNetworkError
            // passes back on the next start.
            currentState.setErrorWasInForeground(userCanRetry);
            lifecycle.runStateChanged(LifecycleAction.ON_NETWORK_ERROR, currentState);
        }
    };

    private final LifecycleImpl lifecycle = new LifecycleImpl();


    @Override
    public void bindToLifecycle(Lifecycle parent, ActionFilter filter) {
        parent.addListener(this, filter);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleAction action, UpdaterState state) {
        this.currentState = state;
        // Actions other than these three, such as ON_NETWORK_ERROR, only update currentState.
        switch (action) {
            case ON_START:
                onStartUpdater.onStartUpdater(callbacks, state);
                break;
            case ON_PAUSE:
                // Signs are marked stale before pausing; children get ON_PAUSE only when
                // moveToPaused reports a transition.
                state.setSignsUpToDate(false);
                if (updater.moveToPaused()) {
                    lifecycle.runStateChanged(LifecycleAction.ON_PAUSE, state);
                }
                break;

            case ON_STOP:
                state.setSignsUpToDate(false);
                if (updater.moveToStopped()) {
                    lifecycle.runStateChanged(LifecycleAction.ON_STOP, state);
                }
                break;
        }
    }

    public interface OnStartUpdater<T> {
        void onStartUpdater(Callbacks<T> callbacks, UpdaterState state);
    }

    public interface OnLoadFinished<T> {
        void onLoadFinished(T data, UpdaterState state);
    }

    public UpdaterNode(Updater<T> updater, OnLoadFinished<T> onLoadFinished, OnStartUpdater<T> onStartUpdater) {
        this.updater = updater;
        this.onLoadFinished = onLoadFinished;
        this.onStartUpdater = onStartUpdater;
    }
}
