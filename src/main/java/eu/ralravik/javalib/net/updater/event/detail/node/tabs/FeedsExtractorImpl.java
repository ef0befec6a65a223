/*
 * Computes which feeds the tabs updater should load and which of those need refreshing. The load
 * set is a fixed base set plus the active tab's feeds, cut to the available feeds and stripped of
 * excluded ones. The refresh set is that load set narrowed by each feed's sign in the state.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.tabs;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSign;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FeedsExtractorImpl implements FeedsExtractor {

    private final Collection<FeedType> baseFeeds;
    private final Collection<FeedType> excludeFeeds;


    public FeedsExtractorImpl(final Collection<FeedType> baseFeeds, final Collection<FeedType> excludeFeeds) {
        // Base feeds are copied into a set, while the exclude collection is kept as passed and
        // read on every call.
        this.baseFeeds = new HashSet<FeedType>(baseFeeds);
        this.excludeFeeds = excludeFeeds;
    }

    public Collection<FeedType> getFeedsToLoad(UpdaterState state) {
        final Collection<FeedType> feeds = new HashSet<FeedType> (baseFeeds);
        final Collection<FeedType> availableFeeds = state.getAvailableFeeds();
        feeds.removeAll(excludeFeeds);
        feeds.retainAll(availableFeeds);

        // keep only the tab feeds that are available
        final Collection<DetailFeed> tabFeeds = state.getActiveTab().getTabFeeds();
        tabFeeds.retainAll(availableFeeds);

        // Exclusions are applied again after the tab feeds are merged, since tab feeds can include
        // excluded ones; e.g. base {A,B}, exclude {B}, available {A,B,C} and tab {B,C} give {A},
        // then {A,B,C}, then {A,C}.
        feeds.addAll(tabFeeds);
        feeds.removeAll(excludeFeeds);

        return feeds;
    }

    public Collection<FeedType> getFeedsToRefresh(UpdaterState state) {
        final Collection<FeedType> feeds = getFeedsToLoad(state);
        final Map<FeedType, FeedSign> feedSignMap = state.getFeedSignsList().getFeedSigns();

        @SuppressWarnings("unchecked") final Set<FeedType> outdatedFeeds = new HashSet();
        FeedSign feedSign;
        for (FeedType feed: feeds) {
            feedSign = feedSignMap.get(feed);
            // A feed counts as outdated when it has no sign in the state or its sign is not valid.
            if (null == feedSign || !feedSign.isValid()) {
                outdatedFeeds.add(feed);
            }
        }

        feeds.retainAll(outdatedFeeds);
        feeds.removeAll(excludeFeeds);

        return feeds;
    }
}
