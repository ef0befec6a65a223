/*
 * Sorts four fixed events by their sort keys and checks both the resulting order and that the key
 * follows later changes to event fields. Each Event implements EventSortKeyParams over its own
 * mutable fields and owns a SortKeyImpl built on the shared BUILDER. sorted() orders the list by
 * getSortKey and joins the names, so each assertion reads as one expected order. Tests change
 * fields directly between sorts, and JUnit creates new events for each test, so these changes do
 * not carry over.
 */
package eu.ralravik.javalib.data.event.sort;

import static org.junit.Assert.assertEquals;

import eu.ralravik.javalib.data.sort.SortKey;
import eu.ralravik.javalib.data.sort.SortKeyComparatorImpl;
import eu.ralravik.javalib.data.sort.SortKeyImpl;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Event list order (cached sort keys from EventSortKeyBuilder) and the event list filter. */
public class EventSortAndFilterTest {

    private static final EventSortKeyBuilder BUILDER = new EventSortKeyBuilder(new DefaultSortKeyBuilder());

    /**
     * Every field a test changes appears in getKeyMembers, and the second test shows the key
     * following changes to startTime, leagueSort and eventSort.
     */
    private static final class Event implements EventSortKeyParams {
        final String name;
        String leagueSort;
        final int sportOrder;
        final boolean top;
        final boolean live;
        int startTime;
        String eventSort = "";
        SortBy sortBy = SortBy.START_TIME;
        boolean sortBySport;
        /**
         * This initializer runs before the constructor body, so name, sportOrder, leagueSort, top,
         * startTime and live are still unset at this point.
         */
        final SortKey sortKey = new SortKeyImpl<>(this, BUILDER, new SortKeyComparatorImpl(this));

        Event(String name, int sportOrder, String leagueSort, boolean top, int startTime, boolean live) {
            this.name = name;
            this.sportOrder = sportOrder;
            this.leagueSort = leagueSort;
            this.top = top;
            this.startTime = startTime;
            this.live = live;
        }

        @Override public Object[] getKeyMembers() {
            return new Object[]{top, sortBy, sortBySport, leagueSort, startTime, eventSort, sportOrder};
        }
        @Override public int getSportId() { return 1; }
        @Override public String getEventSort() { return eventSort; }
        @Override public int getStartTime() { return startTime; }
        @Override public int getEndTime() { return 0; }
        @Override public String getLeagueSort() { return leagueSort; }
        @Override public String getLeagueCategorySort() { return "cat"; }
        @Override public int getSportOrder() { return sportOrder; }
        @Override public boolean isTopLeague() { return top; }
        @Override public boolean isFinished() { return false; }
        @Override public boolean isLive() { return live; }
        @Override public SortBy getSortBy() { return sortBy; }
        @Override public boolean isIgnorePopular() { return false; }
        @Override public boolean isSortBySport() { return sortBySport; }
    }

    /**
     * Sport 1 events differ in top flag, league and start time; otherSport has sport order 12 and
     * is top with the earliest start time.
     */
    private final Event zeta = new Event("zeta", 1, "01Zeta", false, 1700001000, true);
    private final Event topAlpha = new Event("topAlpha", 1, "01Alpha", true, 1700002000, false);
    private final Event alpha = new Event("alpha", 1, "01Alpha", false, 1700001500, true);
    private final Event otherSport = new Event("otherSport", 12, "02Beta", true, 1700000500, true);
    /**
     * The input order is deliberately not the expected order.
     */
    private final List<Event> events = Arrays.asList(otherSport, alpha, zeta, topAlpha);

    private String sorted() {
        // The sort key decides the whole order; no other comparator is involved.
        return events.stream().sorted(Comparator.comparing(e -> e.sortKey.getSortKey()))
                .map(e -> e.name).collect(Collectors.joining(","));
    }

    @Test
    public void sortsBySportThenTopLeagueThenStartTimeOrLeagueName() {
        // topAlpha comes first as the top league in sport 1. Then zeta (1700001000) comes before
        // alpha (1700001500) by start time, and otherSport comes last despite being top and
        // earliest, because sport order outranks both.
        assertEquals("topAlpha,zeta,alpha,otherSport", sorted());

        for (Event e : events) e.sortBy = SortBy.LEAGUE_NAME;
        // Sorting by league name puts "01Alpha" before "01Zeta", so alpha now comes before zeta.
        assertEquals("topAlpha,alpha,zeta,otherSport", sorted());

        for (Event e : events) { e.sortBy = SortBy.START_TIME; e.sortBySport = true; }
        // Setting sortBySport with START_TIME gives the same order as the league-name sort.
        assertEquals("topAlpha,alpha,zeta,otherSport", sorted());
    }

    @Test
    public void cachedKeyFollowsChangesAndEventSortBreaksTies() {
        assertEquals("topAlpha,zeta,alpha,otherSport", sorted());
        // alpha now starts at 1700000900, earlier than zeta's 1700001000, so the order can only
        // change if the key is rebuilt from the new start time.
        alpha.startTime = 1700000900;
        assertEquals("topAlpha,alpha,zeta,otherSport", sorted());

        zeta.startTime = 1700000900;
        zeta.leagueSort = "01Alpha";
        zeta.eventSort = "1";
        alpha.eventSort = "2";
        // zeta now matches alpha in start time and league, so the event sorts "1" and "2" decide,
        // putting zeta first.
        assertEquals("topAlpha,zeta,alpha,otherSport", sorted());
    }

    @Test
    public void filterKeepsOnlyEventsPassingEveryRule() {
        // Copied because Arrays.asList is fixed-size, and the filter removes entries from the list
        // it is given.
        List<Event> list = new ArrayList<>(events);
        // An event stays only if every rule accepts it. topAlpha fails the live rule and
        // otherSport fails the sport rule, and the survivors keep their original relative order.
        new CollectionFilterBuilder<Event>()
                .addRule(e -> e.live)
                .addRule(e -> e.sportOrder == 1)
                .build()
                .filter(list);

        assertEquals(Arrays.asList(alpha, zeta), list);
    }
}
