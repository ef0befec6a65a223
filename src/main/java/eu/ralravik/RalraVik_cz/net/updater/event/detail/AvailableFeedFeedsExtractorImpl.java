/*
 * Builds the available feed set for an event. It starts with COMMON plus each detail tab's main
 * feed. It then removes the three odds feeds when the event has no bookmaker, and removes the LSTV
 * detail feed unless the event model exists and is a duel.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.HashSet;
import java.util.Set;

public final class AvailableFeedFeedsExtractorImpl implements AvailableFeedFeedsExtractor {

    @Override
    public Set<FeedType> extract(EventEntity eventEntity) {

        final Set<FeedType> availableFeeds = new HashSet<>();

        availableFeeds.add(DetailFeed.COMMON);
        // Duplicates collapse because the result is a set, so two tabs that share a main feed add
        // it once.
        for (final EventEntity.DetailTabs dt : eventEntity.getDetailTabs()) {
            availableFeeds.add(dt.getMainFeed());
        }

        // Removal runs after the tabs are added, so an odds feed named by a tab is still dropped
        // when no bookmaker exists.
        if (!eventEntity.hasBookmaker()) {
            availableFeeds.remove(DetailFeed.LIVE_ODDS);
            availableFeeds.remove(DetailFeed.PREMATCH_ODDS);
            availableFeeds.remove(DetailFeed.ODDS_COMPARISON);
        }

        final EventModel em = eventEntity.getModel();
        // A null model counts as a non-duel, so the LSTV feed is removed.
        if ((em == null) || !em.isDuel()) {
            availableFeeds.remove(DetailFeed.LSTV_DETAIL_FEED);
        }

        return availableFeeds;
    }
}
