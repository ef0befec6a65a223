/*
 * Read-only view of the feed types available for an event detail.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Collection;

public interface EventDetailFeedList {
    Collection<FeedType> getFeeds();
}
