/*
 * Read side of one career table row: season, team, league and stats values plus sub row flags.
 * onChangeSubRowsOpenedState is the one method that returns nothing.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

public interface PlayerCareerRowModel {

    String getSeason();

    String getTeamName();

    String getTeamImageId();

    String getTeamId();

    String getTournamentStageId();

    String getLeagueName();

    String getLeagueCountryId();

    PlayerStatsData getStats();

    void onChangeSubRowsOpenedState();

    boolean isSubRow();

    boolean hasSubRows();

    boolean hasSubRowsOpened();
}
