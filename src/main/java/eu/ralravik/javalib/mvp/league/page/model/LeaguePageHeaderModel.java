/*
 * Values for the league page header: country, league and tournament image, plus a name, a
 * visibility flag and a click callback for each of the season and stage selectors.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

public interface LeaguePageHeaderModel {

    int countryId();

    String countryName();

    String getLeagueTitle();

    String leagueName();

    String seasonName();

    boolean seasonVisibility();

    LeagueHeaderView.LeagueArchiveOnClickCallback seasonOnClickCallback();

    String stageName();

    boolean stageVisibility();

    LeagueHeaderView.LeagueArchiveOnClickCallback stageOnClickCallback();

    String tournamentImage();

}
