/*
 * Read view of a league's ranking, top league and standing flags.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

public interface TopLeagueLinkModel {

    boolean hasRankingId();

    boolean isTopLeague();

    boolean hasStandingInfo();

}
