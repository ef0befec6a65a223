/*
 * Builds league page event feeds for results or fixtures, one per day offset, signed by the
 * section.
 */
package eu.ralravik.javalib.data.league.page;

import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguePageEventsFeed;

import java.util.HashSet;
import java.util.Set;

public class FeedListGeneratorImpl implements FeedListGenerator {

    private final Section section;

    public FeedListGeneratorImpl(Section section) {
        this.section = section;

        // Only RESULTS and FIXTURES pass; any other section, or null, throws.
        if (section != Section.RESULTS && section != Section.FIXTURES) {
            throw new IllegalArgumentException("Unsupported section '" + section + "'!");
        }
    }

    @Override
    public Set<Feed> makeFor(int sportId, String id, int days) {
        // results look back in time, fixtures look ahead
        int direction = section == Section.RESULTS ? -1 : +1;

        Set<Feed> feeds = new HashSet<>();

        // Pre-increment gives offsets 1 to days+1: RESULTS with days 2 yields -1, -2, -3; negative
        // days yield none.
        for (int day = 0; day <= days;) {
            feeds.add(new LeaguePageEventsFeed(id, direction * ++day, sportId));
        }

        return feeds;
    }
}
