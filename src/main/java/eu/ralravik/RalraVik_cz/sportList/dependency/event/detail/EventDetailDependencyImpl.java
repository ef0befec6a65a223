/*
 * Keeps the extractor given at construction in a final field and returns that same reference from
 * the getter; the class is final and nothing reassigns the field.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.event.detail.AvailableFeedFeedsExtractor;

public final class EventDetailDependencyImpl implements EventDetailDependency {
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;

    /**
     * The argument is stored as given, without a null check.
     */
    public EventDetailDependencyImpl(AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
    }

    @Override
    public AvailableFeedFeedsExtractor getAvailableFeedFeedsExtractor() {
        return availableFeedFeedsExtractor;
    }
}
