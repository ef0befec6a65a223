/*
 * Read-only view of the league data that the transformers fill in: names and ids for the country,
 * league, tournament and sport, plus display flags and a stage time with its formatter.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.multiplatform.time.FormattedDateTime;

public interface LeagueViewModel {

    int countryId();
    String countryName();
    FormattedDateTime getStageTimeFormatter();
    boolean ignorePopular();
    boolean isDuel();
    boolean isTopLeague();
    boolean isUseShortName();
    boolean isUseStageTime();
    String leagueName();
    String leagueShortName();
    String roundName();
    int sportId();
    long stageTime();
    String tournamentId();
    String tournamentStageId();
    String tournamentTemplateId();
}
