package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

/**
 * Flags that control how event sort keys are built.
 */
public interface SortParams {

    /**
     * Check whether events are sorted to be used on timeline
     * @return true if events are sorted to be shown for my teams, false otherwise.
     */
    boolean isForMyTeams();

    /**
     * Check whether popular events are ignored during their sorting.
     * @return true if popular events should be ignored during their sorting, false otherwise.
     */
    boolean isIgnorePopular();

    /**
     * Only read when the "for my teams" sort is on; it is passed to the timeline builder.
     */
    boolean isSortBySport();

}
