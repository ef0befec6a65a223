/*
 * Starts or resumes the updater that fetches the event's feed list each time the chain starts,
 * with no tab condition. While the updater reports a network error, the injected handler takes the
 * call instead.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.start;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode;

public class StartOnStartUpdater implements UpdaterNode.OnStartUpdater<EventDetailFeedList> {

    private final Updater<EventDetailFeedList> updater;
    private final UpdaterNode.OnStartUpdater<EventDetailFeedList> networkErrorOnStart;

    public StartOnStartUpdater(final Updater<EventDetailFeedList> updater, final UpdaterNode.OnStartUpdater<EventDetailFeedList> networkErrorOnStart) {
        this.updater = updater;
        this.networkErrorOnStart = networkErrorOnStart;
    }

    @Override
    public void onStartUpdater(final Callbacks<EventDetailFeedList> feedsCallbacks, final UpdaterState state) {
        if (updater.isInNetworkError()) {
            networkErrorOnStart.onStartUpdater(feedsCallbacks, state);
        } else {
            // A new updater gets the callbacks before moveToStarted is called.
            if (updater.isNew()) {
                updater.addCallbacks(feedsCallbacks);
            }

            // If moveToStarted returns false, the updater is resumed and the callbacks are added
            // in that branch as well.
            if (!updater.moveToStarted()) {
                updater.moveToResumed();
                updater.addCallbacks(feedsCallbacks);
            }
        }
    }
}
