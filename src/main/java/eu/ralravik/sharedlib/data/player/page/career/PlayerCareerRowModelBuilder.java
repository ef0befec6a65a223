/*
 * Collects one career row's values through chained setters and hands them to the injected factory
 * on build. Unset strings and stats stay null, and unset flags stay false. build copies the
 * current values into the factory call, so setters called afterwards only affect later builds. For
 * that reason, when PlayerCareerParser calls setHasSubRows on an already built main row, that row
 * does not change.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

public class PlayerCareerRowModelBuilder {

    private String season;
    private String teamName;
    private String teamImageId;
    private String teamId;
    private String tournamentStageId;
    private String leagueName;
    private String leagueCountryId;
    private boolean isSubRow;
    private boolean hasSubRows;
    /**
     * The parser sets this only for main rows. It stays false for sub rows and for any row built
     * without it.
     */
    private boolean hasSubRowsOpened;

    private final PlayerCareerRowModelFactory playerCareerRowModelFactory;
    private PlayerStatsData statsData;

    public PlayerCareerRowModelBuilder(PlayerCareerRowModelFactory playerCareerRowModelFactory) {
        this.playerCareerRowModelFactory = playerCareerRowModelFactory;
    }

    public PlayerCareerRowModel build() {
        // Arguments follow the factory's order, which puts leagueName and leagueCountryId before
        // tournamentStageId, unlike the field order. Swapping two strings here would still compile
        // but would mislabel the row.
        return playerCareerRowModelFactory.make(season,  teamName,
                teamImageId,
                teamId,
                leagueName,
                leagueCountryId,
                tournamentStageId,
                statsData,
                isSubRow,
                hasSubRows,
                hasSubRowsOpened);
    }

    public PlayerCareerRowModelBuilder setHasSubRows(boolean hasSubRows) {
        this.hasSubRows = hasSubRows;
        return this;
    }

    public PlayerCareerRowModelBuilder setHasSubRowsOpened(boolean hasSubRowsOpened) {
        this.hasSubRowsOpened = hasSubRowsOpened;
        return this;
    }

    public PlayerCareerRowModelBuilder setIsSubRow(boolean isSubRow) {
        this.isSubRow = isSubRow;
        return this;
    }

    public PlayerCareerRowModelBuilder setLeagueCountryId(String leagueCountryId) {
        this.leagueCountryId = leagueCountryId;
        return this;
    }

    public PlayerCareerRowModelBuilder setLeagueName(String leagueName) {
        this.leagueName = leagueName;
        return this;
    }

    public PlayerCareerRowModelBuilder setSeason(String season) {
        this.season = season;
        return this;
    }

    public PlayerCareerRowModelBuilder setStatsData(PlayerStatsData statsData) {
        this.statsData = statsData;
        return this;
    }

    public PlayerCareerRowModelBuilder setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public PlayerCareerRowModelBuilder setTeamImageId(String teamImageId) {
        this.teamImageId = teamImageId;
        return this;
    }

    public PlayerCareerRowModelBuilder setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    public PlayerCareerRowModelBuilder setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
        return this;
    }
}
