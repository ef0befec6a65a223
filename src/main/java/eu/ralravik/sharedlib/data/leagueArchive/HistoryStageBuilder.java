/*
 * Collects a stage's name, ids and stats type through chained setters and hands them to the
 * injected HistoryStageFactory, which makes a leaf dialog item.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;

public class HistoryStageBuilder {

    private String name;
    private String tournamentStageId;
    private String tournamentId;
    private int statsType;
    private final HistoryStageFactory historyStageFactory;

    public HistoryStageBuilder(HistoryStageFactory historyStageFactory) {
        this.historyStageFactory = historyStageFactory;
    }

    /**
     * Passes the values in the order make expects, with tournament id before stage id. Unset
     * strings stay null, and an unset statsType is 0, not UNKNOWN_STAGE_TYPE.
     */
    public DialogItem<HistoryStage> build() {
        return historyStageFactory.make(name, tournamentId, tournamentStageId, statsType);
    }

    public HistoryStageBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public HistoryStageBuilder setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
        return this;
    }

    public HistoryStageBuilder setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

    public HistoryStageBuilder setStatsType(int statsType) {
        this.statsType = statsType;
        return this;
    }
}
