/*
 * Immutable holder for an available feed list and a feed sign list. Its getters return the same
 * instances it was given, without copying.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

public class EventDetailTabsImpl implements EventDetailTabs {
    private final EventDetailFeedList availableFeedList;
    private final FeedSignList feedSignList;

    /**
     * Both arguments are stored exactly as given, with no checks, so a null passed here comes back
     * from the matching getter.
     */
    public EventDetailTabsImpl(EventDetailFeedList availableFeedList, FeedSignList feedSignList) {
        this.availableFeedList = availableFeedList;
        this.feedSignList = feedSignList;
    }

    @Override
    public EventDetailFeedList getAvailableFeedList() {
        return availableFeedList;
    }

    @Override
    public FeedSignList getFeedSignList() {
        return feedSignList;
    }
}
