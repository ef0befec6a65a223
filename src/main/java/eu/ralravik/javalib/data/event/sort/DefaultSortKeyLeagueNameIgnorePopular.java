/*
 * Works like the league-name key, but the sport id part comes before the top-league marker and the
 * league category is left out. Grouping by sport id therefore outranks top-league status.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

public class DefaultSortKeyLeagueNameIgnorePopular implements SortKeyBuilder<DefaultSortKeyBuilderParams> {


    @Override
    public String getSortKey(DefaultSortKeyBuilderParams params) {
        return new StringBuilder()
                .append(params.getSportOrder())
                .append(params.getSportIdPart())
                .append(params.isTopLeague() ? DefaultSortKeyBuilderParams.TOP_LEAGUE_KEY_TOP : DefaultSortKeyBuilderParams.TOP_LEAGUE_KEY_BOTTOM)
                .append(params.getLeagueSort())
                .append(params.getStartTime()).toString();
    }


}
