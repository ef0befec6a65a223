/*
 * Drives the multi-feed tabs updater when the chain starts. After the network-error and
 * sign-freshness checks, it starts or resumes the updater and rebuilds it with the feeds
 * FeedsExtractor says to load. It then refreshes the stale ones or, when none are stale, answers
 * the callbacks at once from data already in the UpdaterState.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.tabs;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedListImpl;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabsImpl;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode;

import java.util.Collection;

public class TabsOnStartUpdater implements UpdaterNode.OnStartUpdater<EventDetailTabs>{

    private final MultiUpdater<EventDetailTabs> updater;
    private final FeedsExtractor feedsExtractor;
    private final UpdaterNode.OnStartUpdater<EventDetailTabs> networkErrorOnStart;

    public TabsOnStartUpdater(final MultiUpdater<EventDetailTabs> updater,
                              final FeedsExtractor feedsExtractor,
                              final UpdaterNode.OnStartUpdater<EventDetailTabs> networkErrorOnStart) {
        this.updater = updater;
        this.feedsExtractor = feedsExtractor;
        this.networkErrorOnStart = networkErrorOnStart;
    }

    @Override
    public void onStartUpdater(Callbacks<EventDetailTabs> tabsCallbacks, UpdaterState state) {

        if (updater.isInNetworkError()) {
            networkErrorOnStart.onStartUpdater(tabsCallbacks, state);
        } else if (!state.isSignsUpToDate()) {
            // signs are not up to date yet, wait for them
            return;
        } else {
            // The updater is started or resumed only when it is not yet started; an already
            // started one goes straight to the rebuild.
            if (!updater.isStarted()) {
                if (updater.isNew()) {
                    updater.addCallbacks(tabsCallbacks);
                }
                if (!updater.moveToStarted()) {
                    updater.moveToResumed();
                }
            }


            final Collection<FeedType> feeds = feedsExtractor.getFeedsToLoad(state);
            // Both sets are taken from the same state before the rebuild, and the refresh set is
            // filtered from a getFeedsToLoad result, so it names only feeds the load set also
            // holds.
            final Collection<FeedType> feedsToRefresh = feedsExtractor.getFeedsToRefresh(state);
            updater.rebuild(feeds);

            if (feedsToRefresh.isEmpty()) {
                // all feeds fresh
                final EventDetailFeedList eventDetailFeedList = new EventDetailFeedListImpl(state.getAvailableFeeds());
                final EventDetailTabs tabs = new EventDetailTabsImpl(eventDetailFeedList, state.getFeedSignsList());
                tabsCallbacks.onLoadFinished(tabs);
            } else {
                // Only the stale feeds are passed to refresh.
                updater.refresh(feedsToRefresh);
            }
        }

    }
}
