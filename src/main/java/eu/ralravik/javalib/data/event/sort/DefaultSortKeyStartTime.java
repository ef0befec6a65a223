/*
 * Builds a start-time key from the sport order, top-league marker, sport id part, start time and
 * then the league sort. After sport and top-league status, events are ordered by start time before
 * league.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

public class DefaultSortKeyStartTime implements SortKeyBuilder<DefaultSortKeyBuilderParams> {
    private static final String ONE = "1";
    private static final String ZERO = "0";

    @Override
    public String getSortKey(DefaultSortKeyBuilderParams params) {
        return new StringBuilder().append(params.getSportOrder()).append(params.isTopLeague() ? ZERO : ONE).append(params.getSportIdPart()).append(params.getStartTime()).append(params.getLeagueSort()).toString();
    }

}
