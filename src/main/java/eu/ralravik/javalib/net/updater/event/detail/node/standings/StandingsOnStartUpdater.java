/*
 * Starts, resumes or pauses the standings updater when the updater chain starts, depending on
 * whether the active tab shows the standings feed. While the updater reports a network error, the
 * call goes to the injected network-error handler instead.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.standings;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode;

public class StandingsOnStartUpdater implements UpdaterNode.OnStartUpdater<FeedSignList> {

    private final Updater<FeedSignList> updater;
    private final UpdaterNode.OnStartUpdater<FeedSignList> networkErrorOnStart;

    public StandingsOnStartUpdater(final Updater<FeedSignList> updater, final UpdaterNode.OnStartUpdater<FeedSignList> networkErrorOnStart) {
        this.updater = updater;
        this.networkErrorOnStart = networkErrorOnStart;
    }

    @Override
    public void onStartUpdater(final Callbacks<FeedSignList> standingsSignsCallbacks, final UpdaterState state) {
        // Standings are fetched only while the active tab lists them; otherwise the updater is
        // paused so it stops loading.
        if (state.getActiveTab().getTabFeeds().contains(DetailFeed.STANDINGS)) {
            if (updater.isInNetworkError()) {
                networkErrorOnStart.onStartUpdater(standingsSignsCallbacks, state);
            } else {
                if (updater.isNew()) {
                    updater.addCallbacks(standingsSignsCallbacks);
                }
                // When moveToStarted returns false, the updater is resumed instead, and the
                // callbacks are registered in that branch too, not just for a new updater.
                if (!updater.moveToStarted()) {
                    updater.moveToResumed();
                    updater.addCallbacks(standingsSignsCallbacks);
                }
            }
        } else {
            updater.moveToPaused();
        }
    }
}
