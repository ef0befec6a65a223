/*
 * Start handler for the event-entity init node: defers to the network-error handler when the
 * updater is in error, otherwise starts it or, if starting is refused, resumes it.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.init;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode;

public class InitOnStartUpdater<T> implements UpdaterNode.OnStartUpdater<T> {

    private final Updater<T> updater;
    private final UpdaterNode.OnStartUpdater<T> networkErrorOnStart;

    public InitOnStartUpdater(Updater<T> updater, UpdaterNode.OnStartUpdater<T> networkErrorOnStart) {
        this.updater = updater;
        this.networkErrorOnStart = networkErrorOnStart;
    }

    @Override
    public void onStartUpdater(Callbacks<T> callbacks, UpdaterState state) {
        if (updater.isInNetworkError()) {
            networkErrorOnStart.onStartUpdater(callbacks, state);
        } else {
            // A new updater gets the callbacks before moveToStarted so its first load reaches the
            // node.
            if (updater.isNew()) {
                updater.addCallbacks(callbacks);
            }
            // When moveToStarted returns false, the updater is resumed and the callbacks are
            // registered there instead.
            if (!updater.moveToStarted()) {
                updater.moveToResumed();
                updater.addCallbacks(callbacks);
            }
        }
    }
}
