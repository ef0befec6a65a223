/*
 * Builds a league-name key from the sport order, top-league marker, sport id part, league
 * category, league sort and then the start time. Within a sport, top leagues come first, and
 * events are grouped by league before they are ordered by time.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

public class DefaultSortKeyLeagueName implements SortKeyBuilder<DefaultSortKeyBuilderParams> {

    @Override
    public String getSortKey(DefaultSortKeyBuilderParams params) {
        return new StringBuilder()
                .append(params.getSportOrder())
                .append(params.isTopLeague() ? DefaultSortKeyBuilderParams.TOP_LEAGUE_KEY_TOP : DefaultSortKeyBuilderParams.TOP_LEAGUE_KEY_BOTTOM)
                .append(params.getSportIdPart())
                .append(params.getLeagueCategorySort())
                .append(params.getLeagueSort())
                .append(params.getStartTime()).toString();
    }


}
