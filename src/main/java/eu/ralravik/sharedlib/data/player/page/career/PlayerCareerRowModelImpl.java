/*
 * Holds one row of a player's career table: season, team, league and tournament-stage identifiers,
 * a stats payload and three flags describing the row's shape. All values are set once in the
 * constructor and read back by getters. The only state that changes afterwards is the opened flag,
 * which onChangeSubRowsOpenedState flips for expandable top-level rows.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

public class PlayerCareerRowModelImpl implements PlayerCareerRowModel {
    private final String season;
    private final String teamName;
    private final String teamId;
    private final String teamImageId;
    private final String leagueName;
    private final String leagueCountryId;
    private final String tournamentStageId;
    private final PlayerStatsData stats;
    private final boolean isSubRow;
    private final boolean hasSubRows;
    /**
     * Not final because onChangeSubRowsOpenedState toggles it after construction.
     */
    private boolean hasSubRowsOpened;

    public PlayerCareerRowModelImpl(String season, String teamName, String teamImageId, String teamId, String leagueName, String leagueCountryId, String tournamentStageId, PlayerStatsData stats, boolean isSubRow, boolean hasSubRows, boolean hasSubRowsOpened) {
        this.season = season;
        this.teamName = teamName;
        this.teamImageId = teamImageId;
        this.teamId = teamId;
        this.leagueName = leagueName;
        this.leagueCountryId = leagueCountryId;
        this.tournamentStageId = tournamentStageId;
        this.stats = stats;
        this.isSubRow = isSubRow;
        this.hasSubRows = hasSubRows;
        this.hasSubRowsOpened = hasSubRowsOpened;
    }

    @Override
    public String getLeagueCountryId() {
        return leagueCountryId;
    }

    @Override
    public String getLeagueName() {
        return leagueName;
    }

    @Override
    public String getSeason() {
        return season;
    }

    @Override
    public PlayerStatsData getStats() {
        return stats;
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getTeamImageId() {
        return teamImageId;
    }

    @Override
    public String getTeamName() {
        return teamName;
    }

    @Override
    public String getTournamentStageId() {
        return tournamentStageId;
    }

    @Override
    public boolean hasSubRows() {
        return hasSubRows;
    }

    @Override
    public boolean hasSubRowsOpened() {
        return hasSubRowsOpened;
    }

    @Override
    public boolean isSubRow() {
        return isSubRow;
    }

    @Override
    public void onChangeSubRowsOpenedState() {
        // Only a row that is not itself a sub-row and that has sub-rows can toggle. Such a row
        // starting closed becomes opened on the first call and closed again on the second. A
        // sub-row, or a row without sub-rows, keeps its flag unchanged on every call.
        if (!isSubRow && hasSubRows) {
            this.hasSubRowsOpened = !hasSubRowsOpened;
        }
    }
}
