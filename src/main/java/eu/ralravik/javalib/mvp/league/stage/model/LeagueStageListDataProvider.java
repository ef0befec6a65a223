/*
 * Looks up display names from tournament template ids or tournament ids, for use in titles.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

public interface LeagueStageListDataProvider {
    String getTournamentTemplateName(String tournamentTemplateId);

    String getCountryName(String tournamentId);
}
