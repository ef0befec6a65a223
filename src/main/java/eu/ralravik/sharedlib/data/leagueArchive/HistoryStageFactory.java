/*
 * Makes dialog items that wrap a HistoryStage: a leaf with full stage data, a titled group of
 * children, or a leaf carrying only a stage id.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;

import java.util.List;

public interface HistoryStageFactory {

    DialogItem<HistoryStage> make(String name, String tournamentId, String tournamentStageId, int statsType);

    DialogItem<HistoryStage>  make(String name, List<DialogItem<HistoryStage>> children);

    DialogItem<HistoryStage>  make(String name, String tournamentStageId);
}
