/*
 * Exposes one extractor of available feeds for event details, plus a shared default whose
 * extractor is an AvailableFeedFeedsExtractorImpl wrapped in a
 * NotStageSportAvailableFeedFeedsExtractor.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.event.detail.AvailableFeedFeedsExtractor;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.AvailableFeedFeedsExtractorImpl;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.NotStageSportAvailableFeedFeedsExtractor;

public interface EventDetailDependency {

    AvailableFeedFeedsExtractor getAvailableFeedFeedsExtractor();

    /**
     * Interface fields are static and final, so this is built once and every caller reading
     * DEFAULT shares it.
     */
    EventDetailDependency DEFAULT = new EventDetailDependencyBuilder()
            .setAvailableFeedFeedsExtractor(new NotStageSportAvailableFeedFeedsExtractor(
                    new AvailableFeedFeedsExtractorImpl()
            ))
            .build();
}
