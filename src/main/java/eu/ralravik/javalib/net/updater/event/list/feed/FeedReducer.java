/*
 * Shrinks a collection of feeds to a set without the feeds that others cover.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Collection;
import java.util.Set;

public interface FeedReducer {

    Set<Feed> reduce(Collection<Feed> feeds);
}
