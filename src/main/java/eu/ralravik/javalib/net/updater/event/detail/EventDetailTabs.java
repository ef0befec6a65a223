/*
 * Pairs the available feed list with the current feed signs for an event detail.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

public interface EventDetailTabs {
    EventDetailFeedList getAvailableFeedList();
    FeedSignList getFeedSignList();
}
