/*
 * Inputs for a league sort key: top-league flag, sport order, and league and category sort
 * strings.
 */
package eu.ralravik.javalib.data.league.sort;

import eu.ralravik.javalib.data.sort.SortKeyParams;

public interface LeagueSortKeyParams extends SortKeyParams {
    boolean isTopLeague();
    int getSportOrder();
    String getLeagueSort();
    String getLeagueCategorySort();
}
