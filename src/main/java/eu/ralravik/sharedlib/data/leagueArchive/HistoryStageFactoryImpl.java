/*
 * Builds each item as a DialogItemImpl. Leaves get an empty child list, and every variant gets a
 * newly made HistoryStageImpl as its model, so no item has a null model.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl;

import java.util.Collections;
import java.util.List;

public class HistoryStageFactoryImpl implements HistoryStageFactory {

    @Override
    public DialogItem<HistoryStage>  make(String name, String tournamentId, String tournamentStageId, int statsType) {
        return new DialogItemImpl<HistoryStage>(name, Collections.<DialogItem<HistoryStage>>emptyList(), new HistoryStageImpl(tournamentId, tournamentStageId, statsType));
    }

    @Override
    public DialogItem<HistoryStage> make(String name, List<DialogItem<HistoryStage>> children) {
        // A group has no stage of its own, so its model holds empty ids and UNKNOWN_STAGE_TYPE.
        return new DialogItemImpl<HistoryStage>(name, children, new HistoryStageImpl("", "", HistoryStage.UNKNOWN_STAGE_TYPE));
    }

    @Override
    public DialogItem<HistoryStage> make(String name, String tournamentStageId) {
        // The tournament id stays empty and the type unknown; LeagueArchiveModelParser matches
        // leaves on the stage id alone.
        return new DialogItemImpl<HistoryStage>(name, Collections.<DialogItem<HistoryStage>>emptyList(), new HistoryStageImpl("", tournamentStageId, HistoryStage.UNKNOWN_STAGE_TYPE));
    }
}
