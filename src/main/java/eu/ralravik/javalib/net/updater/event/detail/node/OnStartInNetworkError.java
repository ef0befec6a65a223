/*
 * Start handler used as the network-error fallback: when the updater is paused it resumes it and
 * reports the error through the node's callbacks, passing along the stored foreground flag.
 */
package eu.ralravik.javalib.net.updater.event.detail.node;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;

public class OnStartInNetworkError<T> implements UpdaterNode.OnStartUpdater<T> {

    private final Updater updater;

    public OnStartInNetworkError(Updater updater) {
        this.updater = updater;
    }

    @Override
    public void onStartUpdater(Callbacks<T> callbacks, UpdaterState state) {
        if (updater.isPaused()) {
            updater.moveToResumed();
            callbacks.onNetworkError(state.isErrorInForeground());
        }
    }
}
