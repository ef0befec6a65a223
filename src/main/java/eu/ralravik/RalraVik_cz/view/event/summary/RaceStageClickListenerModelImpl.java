/*
 * Mutable holder for sport and stage id, filled through setters. Until set, stageId is null and
 * sportId is 0, which makes the filler leave the row unclickable.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

public class RaceStageClickListenerModelImpl implements RaceStageClickListenerModel {

    private int sportId;
    private String stageId;

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getStageId() {
        return stageId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }
}
