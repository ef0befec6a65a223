/*
 * Declares a tournament template's id, how leagues are added, and reads: first league, sorted
 * leagues, sort key, league counts.
 */
package eu.ralravik.RalraVik_cz.data;

import java.util.List;

public interface TournamentTemplateEntity {
    void addLeague(LeagueEntity leagueEntity);

    LeagueEntity getFirstLeague();

    String getSortKey();

    List<LeagueEntity> getSortedLeagues();

    boolean hasLeagues();

    boolean hasMultiLeagues();

    String tournamentTemplateId();
}
