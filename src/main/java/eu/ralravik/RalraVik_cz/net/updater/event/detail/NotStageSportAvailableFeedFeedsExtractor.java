/*
 * Wraps another feed extractor and drops the stage-info main feed from whatever set it returns, so
 * events handled here never offer that tab's feed.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Set;

public final class NotStageSportAvailableFeedFeedsExtractor implements AvailableFeedFeedsExtractor {

    private final AvailableFeedFeedsExtractor defaultExtractor;

    public NotStageSportAvailableFeedFeedsExtractor(AvailableFeedFeedsExtractor defaultExtractor) {
        this.defaultExtractor = defaultExtractor;
    }

    @Override
    public Set<FeedType> extract(EventEntity eventEntity) {
        Set<FeedType> feedsWithStageInfo = defaultExtractor.extract(eventEntity);
        // Removes from the set the delegate returned; if the feed is not in it, the set is left
        // unchanged.
        feedsWithStageInfo.remove(EventEntity.DetailTabs.STAGE_INFO.getMainFeed());
        return feedsWithStageInfo;
    }
}
