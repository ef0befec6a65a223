/*
 * Value holder behind HistoryStage. It stores the ids under league names but returns them through
 * the tournament getters, and no method changes them after construction.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

public final class HistoryStageImpl implements HistoryStage {
    private String leagueId;
    private int statsType;

    public HistoryStageImpl(String leagueId, String leagueStageId, int statsType) {
        this.leagueId = leagueId;
        this.leagueStageId = leagueStageId;
        this.statsType = statsType;
    }

    private String leagueStageId;

    @Override
    public int getStatsType() {
        return statsType;
    }

    @Override
    public String getTournamentId() {
        return leagueId;
    }

    @Override
    public String getTournamentStageId() {
        return leagueStageId;
    }
}
