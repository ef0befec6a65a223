/*
 * Collects column-layout stages for a summary: stages keeps them in insertion order, and mainStage
 * is held separately and stays null until setMainStage is called.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import java.util.ArrayList;
import java.util.List;

public class ColumnsStageListModel {
    private ColumnsStageModel mainStage;
    private List<ColumnsStageModel> stages = new ArrayList<>();

    public void addStage(ColumnsStageModel stageModel) {
        stages.add(stageModel);
    }

    public ColumnsStageModel getMainStage() {
        return mainStage;
    }

    /**
     * Returns the stored list itself, so changes made by callers alter this model.
     */
    public List<ColumnsStageModel> getStages() {
        return stages;
    }

    public void setMainStage(ColumnsStageModel mainStage) {
        this.mainStage = mainStage;
    }
}
