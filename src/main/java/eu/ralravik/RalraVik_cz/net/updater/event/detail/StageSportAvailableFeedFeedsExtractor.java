/*
 * Wraps another feed extractor and keeps the stage-info main feed only when the league has not yet
 * downloaded stage info and is not a duel.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Set;

public final class StageSportAvailableFeedFeedsExtractor implements AvailableFeedFeedsExtractor {

    private final AvailableFeedFeedsExtractor defaultExtractor;

    public StageSportAvailableFeedFeedsExtractor(AvailableFeedFeedsExtractor defaultExtractor) {
        this.defaultExtractor = defaultExtractor;
    }

    @Override
    public Set<FeedType> extract(EventEntity eventEntity) {
        Set<FeedType> feedsWithStageInfo = defaultExtractor.extract(eventEntity);

        boolean isDuel = eventEntity.getLeague().isDuel();
        // Example: downloaded false and duel false keeps the feed; either flag being true removes
        // it from the set the delegate returned.
        if (eventEntity.getLeague().getEventStageInfoDownloaded() || isDuel) {
            // we need to remove stage info if
            // 1. it was downloaded OR
            // 2. the event is a duel
            feedsWithStageInfo.remove(EventEntity.DetailTabs.STAGE_INFO.getMainFeed());
        }

        return feedsWithStageInfo;
    }
}
