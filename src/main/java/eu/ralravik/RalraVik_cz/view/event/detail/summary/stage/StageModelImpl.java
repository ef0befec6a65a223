/*
 * Adapts a Stage data object to StageModel by reading the Stage's fields on each call, so later
 * changes to the wrapped Stage show through.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.stage;

import eu.ralravik.RalraVik_cz.data.event.summary.Stage;

public class StageModelImpl implements StageModel{

    /**
     * Held by reference; if it is null, every getter throws a NullPointerException.
     */
    private Stage stage;

    public StageModelImpl(Stage stage) {
        this.stage = stage;
    }

    @Override
    public String getName() {
        return stage.name;
    }

    @Override
    public String getResultHome() {
        return stage.resultHome;
    }

    @Override
    public String getResultAway() {
        return stage.resultAway;
    }

    @Override
    public int getSportId() {
        return stage.sportId;
    }
}
