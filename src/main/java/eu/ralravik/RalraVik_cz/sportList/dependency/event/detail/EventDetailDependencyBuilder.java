/*
 * Collects the feed extractor for an event-detail dependency and produces an
 * EventDetailDependencyImpl holding it; the setter returns the builder so calls can be chained
 * before build.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.event.detail.AvailableFeedFeedsExtractor;

public class EventDetailDependencyBuilder {
    private AvailableFeedFeedsExtractor availableFeedFeedsExtractor;

    /**
     * Each call creates a new instance from the extractor currently set, so later setter calls do
     * not affect instances already built.
     */
    public EventDetailDependencyImpl build() {
        return new EventDetailDependencyImpl(availableFeedFeedsExtractor);
    }

    public EventDetailDependencyBuilder setAvailableFeedFeedsExtractor(AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
        return this;
    }
}
