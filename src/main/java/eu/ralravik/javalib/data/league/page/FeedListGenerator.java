/*
 * Contract that builds a set of feeds for a sport, id and day count.
 */
package eu.ralravik.javalib.data.league.page;

import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

import java.util.Set;

public interface FeedListGenerator {

    Set<Feed> makeFor(int sportId, String id, int days);
}
