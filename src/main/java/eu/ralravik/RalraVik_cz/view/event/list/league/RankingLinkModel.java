/*
 * Read view of a league's ranking: whether it exists, its id and its name.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

public interface RankingLinkModel {

    boolean hasRankingId();

    String getRankingId();

    String getRankingName();
}
