/*
 * Sort modes that DefaultSortKeyBuilder maps to key strategies.
 */
package eu.ralravik.javalib.data.event.sort;

public enum SortBy {
    START_TIME,
    LEAGUE_NAME
}
