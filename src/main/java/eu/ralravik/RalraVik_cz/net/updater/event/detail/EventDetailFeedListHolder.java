/*
 * Stores the list set by the updater only as a loaded marker. getData ignores the stored contents
 * and rebuilds the list from the event entity's current available feeds on each call. Before
 * setData, or after setData(null), it returns null.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.request.DataHolder;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedListImpl;

import java.util.Set;

public class EventDetailFeedListHolder implements DataHolder<EventDetailFeedList> {

    private EventDetailFeedList initData;

    private final EventEntityProvider eventEntityProvider;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;

    public EventDetailFeedListHolder(
            EventEntityProvider eventEntityProvider,
            AvailableFeedFeedsExtractor availableFeedFeedsExtractor
    ) {
        this.eventEntityProvider = eventEntityProvider;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
    }

    @Override
    public EventDetailFeedList getData() {
        // Null here means nothing has been loaded yet, and callers see no data.
        if (initData == null) return null;

        final Set<FeedType> availableFeeds = availableFeedFeedsExtractor
                .extract(eventEntityProvider.getEventEntity());

        return new EventDetailFeedListImpl(availableFeeds);
    }

    @Override
    public void setData(EventDetailFeedList data) {
        initData = data;
    }
}
