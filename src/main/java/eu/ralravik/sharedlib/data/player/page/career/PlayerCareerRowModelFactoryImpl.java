/*
 * Factory that creates career row models by passing every argument straight into a new
 * PlayerCareerRowModelImpl.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

public final class PlayerCareerRowModelFactoryImpl implements PlayerCareerRowModelFactory {
    @Override
    public PlayerCareerRowModel make(String season, String teamName, String teamImageId, String teamId, String leagueName, String leagueCountryId, String tournamentStageId, PlayerStatsData stats, boolean isSubRow, boolean hasSubRows, boolean hasSubRowsOpened) {
        // teamImageId comes before teamId in both signatures and that order is kept here, so
        // swapping those two same-typed strings at a call site would still compile.
        return new PlayerCareerRowModelImpl(season, teamName, teamImageId, teamId, leagueName, leagueCountryId, tournamentStageId, stats, isSubRow, hasSubRows, hasSubRowsOpened);
    }
}
