/*
 * Generator that ignores every argument and always returns an immutable empty set of feeds.
 */
package eu.ralravik.javalib.data.league.page;

import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

import java.util.Collections;
import java.util.Set;

final class EmptyFeedListGenerator implements FeedListGenerator {
    @Override
    public Set<Feed> makeFor(int sportId, String id, int days) {
        return Collections.emptySet();
    }

}
