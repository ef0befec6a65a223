/*
 * Holds preformatted string parts that the key strategies join into a sort key. Top leagues get
 * the marker 0 and others 1, so top leagues sort first where the preceding parts are equal.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyParams;

public interface DefaultSortKeyBuilderParams extends SortKeyParams {

    public static final String TOP_LEAGUE_KEY_TOP = "0";
    public static final String TOP_LEAGUE_KEY_BOTTOM = "1";

    String getSportOrder();
    String getSportIdPart();
    String getStartTime();
    String getLeagueSort();
    String getLeagueCategorySort();
    boolean isTopLeague();

}
