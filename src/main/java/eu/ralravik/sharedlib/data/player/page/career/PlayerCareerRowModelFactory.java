/*
 * Makes one career row from all its values. The string parameters run season, team name, team
 * image id, team id, league name, league country id and tournament stage id.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

public interface PlayerCareerRowModelFactory {
    PlayerCareerRowModel make(String season, String teamName, String teamImageId,
                              String teamId, String leagueName, String leagueCountryId, String tournamentStageId,
                                PlayerStatsData statsData, boolean isSubRow, boolean hasSubRows, boolean hasSubRowsOpened);
}
