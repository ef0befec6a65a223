/*
 * Removes every feed that another feed in the set can load, checking each ordered pair after the
 * HashSet collapses duplicates; e.g. LeaguesFeed(1,5) beside a FullFeed for day 1 and sport 5 is
 * dropped.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class FeedReducerImpl implements FeedReducer {

    @Override
    public Set<Feed> reduce(Collection<Feed> feeds) {
        Set<Feed> myFeeds = new HashSet<Feed>(feeds);
        Set<Feed> feedsForRemove = new HashSet<Feed>();

        for (Feed firstFeed : myFeeds) {
            for (Feed secondFeed : myFeeds) {
                if (firstFeed != secondFeed && firstFeed.canBeLoadedByFeed(secondFeed)) {
                    feedsForRemove.add(firstFeed);
                }
            }
        }

        // Removal waits until both loops finish, since removing from myFeeds during iteration
        // would throw ConcurrentModificationException.
        myFeeds.removeAll(feedsForRemove);

        return myFeeds;
    }
}
