/*
 * Handles a finished tabs load by copying both its feed sign list and its available feed list into
 * the shared UpdaterState, the two values FeedsExtractorImpl later reads.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.tabs;

import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode;

public class TabsOnLoadFinished implements UpdaterNode.OnLoadFinished<EventDetailTabs>{

    @Override
    public void onLoadFinished(EventDetailTabs result, UpdaterState state) {
        state.setFeedSignsList(result.getFeedSignList());
        state.setAvailableFeeds(result.getAvailableFeedList().getFeeds());
    }
}
