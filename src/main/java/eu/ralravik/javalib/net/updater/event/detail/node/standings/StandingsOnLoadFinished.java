/*
 * Handles a finished standings load by wrapping the loaded feed signs in a new FeedSignListImpl
 * and storing it in the shared UpdaterState, replacing the sign list held there.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.standings;

import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignListImpl;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode;

public class StandingsOnLoadFinished implements UpdaterNode.OnLoadFinished<FeedSignList> {

    @Override
    public void onLoadFinished(final FeedSignList result, final UpdaterState state) {
        state.setFeedSignsList(new FeedSignListImpl(result.getFeedSigns()));
    }

}
