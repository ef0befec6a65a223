/*
 * Read-only values describing a league page: country, league, season, standings type, template,
 * tournament, season archive and active draw level.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public interface LeaguePageModel {
    int activeDrawLevel();

    int countryId();

    String countryName();

    String leagueName();

    int seasonId();

    LeagueArchiveModel seasons();

    int standingsType();

    String templateId();

    String tournamentId();

    String tournamentImage();

}
