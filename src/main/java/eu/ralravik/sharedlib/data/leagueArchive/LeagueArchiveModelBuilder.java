/*
 * Holds the three model values between chained setter calls and passes them to a new
 * LeagueArchiveModelImpl on build. Values persist, so a reused builder carries the last set values
 * into the next build.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl;

import java.util.List;

public class LeagueArchiveModelBuilder {
    private boolean hasStages;
    /**
     * Null until setStageList is called, and build passes it on as it is.
     */
    private List<DialogItem<HistoryStage>> listOfStages;
    /**
     * Default is a group-only holder at -1. The parser replaces it with the factory's unselected
     * holder on every parse.
     */
    private PositionHolder selectedStagePosition = new PositionHolderGroupOnlyImpl(-1);

    public LeagueArchiveModel build() {
        return new LeagueArchiveModelImpl(hasStages, listOfStages, selectedStagePosition);
    }

    public LeagueArchiveModelBuilder hasStages(boolean hasStages) {
        this.hasStages = hasStages;
        return this;
    }

    public LeagueArchiveModelBuilder setSelectedStagePosition(PositionHolder selectedStagePosition) {
        this.selectedStagePosition = selectedStagePosition;
        return this;
    }

    public LeagueArchiveModelBuilder setStageList(List<DialogItem<HistoryStage>> listOfStages) {
        this.listOfStages = listOfStages;
        return this;
    }
}
