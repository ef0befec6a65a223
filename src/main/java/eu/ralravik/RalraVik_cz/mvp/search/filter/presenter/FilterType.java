/*
 * The three filter kinds: ALL, TEAM and TOURNAMENT.
 */
package eu.ralravik.RalraVik_cz.mvp.search.filter.presenter;

public enum FilterType {
    ALL, TEAM, TOURNAMENT;
}
