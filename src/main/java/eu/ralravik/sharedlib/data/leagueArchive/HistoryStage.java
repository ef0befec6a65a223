/*
 * Read-only view of an archived stage: its tournament id, stage id and stats type.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

public interface HistoryStage {
    public static final int UNKNOWN_STAGE_TYPE = -1;

    String getTournamentStageId();

    String getTournamentId();

    int getStatsType();
}
