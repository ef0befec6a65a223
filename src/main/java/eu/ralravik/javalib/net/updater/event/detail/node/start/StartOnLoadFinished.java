/*
 * Handles a finished load of the event's feed list by storing the returned feeds as the available
 * feeds in the shared UpdaterState, where the tabs nodes read them.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.start;

import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode;

public class StartOnLoadFinished implements UpdaterNode.OnLoadFinished<EventDetailFeedList> {

    @Override
    public void onLoadFinished(final EventDetailFeedList result, final UpdaterState state) {
        state.setAvailableFeeds(result.getFeeds());
    }
}
