/*
 * Builds a start-time key without the top-league marker, so top and other leagues of a sport
 * interleave by start time.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

public class DefaultSortKeyStartTimeIgnorePopular implements SortKeyBuilder<DefaultSortKeyBuilderParams> {

    @Override
    public String getSortKey(DefaultSortKeyBuilderParams params) {
        return params.getSportOrder() + params.getSportIdPart() + params.getStartTime() + params.getLeagueSort();
    }
}
