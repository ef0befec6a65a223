/*
 * Gives the row text for a stage, which is its table stage name; recycle has nothing to release.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;

public final class StageModelTransformer implements ModelTransformer<StandingStageModel, String> {
    @Override
    public String transform(StandingStageModel model) {
        return model.getTableStageName();
    }

    @Override
    public void recycle() {

    }
}
