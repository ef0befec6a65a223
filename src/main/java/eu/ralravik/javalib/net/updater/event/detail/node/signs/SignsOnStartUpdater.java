/*
 * Start handler for the signs node: routes a network error to the fallback handler, starts a new
 * updater and resumes a paused one, resetting the signs flag in both cases.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.signs;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode;

public class SignsOnStartUpdater implements UpdaterNode.OnStartUpdater<FeedSignList> {

    private final Updater<FeedSignList> updater;
    private final UpdaterNode.OnStartUpdater<FeedSignList> networkErrorOnStart;

    public SignsOnStartUpdater(Updater<FeedSignList> updater, UpdaterNode.OnStartUpdater<FeedSignList> networkErrorOnStart) {
        this.updater = updater;
        this.networkErrorOnStart = networkErrorOnStart;
    }

    @Override
    public void onStartUpdater(Callbacks<FeedSignList> callbacks, UpdaterState state) {
        if (updater.isInNetworkError()) {
            networkErrorOnStart.onStartUpdater(callbacks, state);
        } else {
            // Updaters that are neither new nor paused are left as they are.
            if (updater.isNew()) {
                // The flag stays false until SignsOnLoadFinished sets it after the first load.
                state.setSignsUpToDate(false);
                updater.addCallbacks(callbacks);
                updater.moveToStarted();
            } else if (updater.isPaused()) {
                state.setSignsUpToDate(false);
                updater.moveToResumed();

                // If the resumed updater already holds current data, signs are marked up to date
                // and the callbacks are attached; otherwise neither happens here.
                if(updater.isUpToDate()) {
                    state.setSignsUpToDate(true);
                    updater.addCallbacks(callbacks);
                }
            }
        }

    }
}
