/*
 * Holds the available feed types as a set, so duplicates collapse. It copies on the way in and on
 * the way out, so no caller can change the stored feeds.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Collection;
import java.util.HashSet;

public class EventDetailFeedListImpl implements EventDetailFeedList {

    private final Collection<FeedType> feeds;

    public EventDetailFeedListImpl(Collection<FeedType> feeds) {
        this.feeds = new HashSet<FeedType>(feeds);
    }

    @Override
    public Collection<FeedType> getFeeds() {
        return new HashSet<FeedType>(feeds);
    }


}
