/*
 * Parsed league archive: the stage items, the selected stage position, and a has-stages flag
 * computed separately from the list.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;

import java.util.List;

public interface LeagueArchiveModel {

    PositionHolder getSelectedStagePosition();

    List<DialogItem<HistoryStage>> getStages();

    boolean hasStages();
}
