/*
 * Stores the builder's values as given. The list is kept by reference rather than copied, and
 * hasStages is not derived from the list, so the two can disagree if a caller sets them
 * separately.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;

import java.util.List;

public class LeagueArchiveModelImpl implements LeagueArchiveModel {
    private final boolean hasStages;
    private final List<DialogItem<HistoryStage>> listOfStages;
    private final PositionHolder selectedStagePosition;

    public LeagueArchiveModelImpl(boolean hasStages, List<DialogItem<HistoryStage>> listOfStages, PositionHolder selectedStagePosition) {
        this.hasStages = hasStages;
        this.listOfStages = listOfStages;
        this.selectedStagePosition = selectedStagePosition;
    }

    @Override
    public PositionHolder getSelectedStagePosition() {
        return selectedStagePosition;
    }

    @Override
    public List<DialogItem<HistoryStage>> getStages() {
        return listOfStages;
    }

    @Override
    public boolean hasStages() {
        // Returns the stored flag. LeagueArchiveModelParser sets it false for a single entry with
        // at most one child, even though the list is not empty.
        return hasStages;
    }
}
