package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyParams;

/**
 * Raw values; DefaultSortKeyBuilder turns them into fixed-width key parts.
 */
public interface DefaultSortKeyParams extends SortKeyParams {

    int getStartTime();
    int getEndTime();
    String getLeagueSort();
    String getLeagueCategorySort();
    int getSportOrder();
    boolean isTopLeague();
    boolean isFinished();
    boolean isLive();
    SortBy getSortBy();
    boolean isIgnorePopular();
    /** When true, events are sorted by league name regardless of {@link #getSortBy()}. */
    boolean isSortBySport();

}
