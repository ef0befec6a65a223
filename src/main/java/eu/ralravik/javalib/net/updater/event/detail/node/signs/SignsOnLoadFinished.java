/*
 * Load handler for the signs node: copies the loaded feed signs into a new FeedSignListImpl in the
 * shared UpdaterState and marks signs up to date, which UpdaterNode then passes to its children
 * with ON_START.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.signs;

import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignListImpl;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode;
import eu.ralravik.javalib.net.updater.event.detail.node.tabs.FeedsExtractor;

public class SignsOnLoadFinished implements UpdaterNode.OnLoadFinished<FeedSignList> {

    private final Updater<FeedSignList> updater;
    private final FeedsExtractor feedsExtractor;

    public SignsOnLoadFinished(Updater<FeedSignList> updater, FeedsExtractor feedsExtractor) {
        this.updater = updater;
        this.feedsExtractor = feedsExtractor;
    }

    @Override
    public void onLoadFinished(FeedSignList data, UpdaterState state) {
        // store signs and mark them up to date
        state.setFeedSignsList(new FeedSignListImpl(data.getFeedSigns()));
        // UpdaterNode clears this flag again on ON_PAUSE and ON_STOP.
        state.setSignsUpToDate(true);
    }


}
