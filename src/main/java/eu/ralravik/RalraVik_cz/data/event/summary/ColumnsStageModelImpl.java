/*
 * Mutable ColumnsStageModel filled through setters, storing text values in a DataType keyed by
 * integer type. Distance and national status are read from the attached EventModel on each call,
 * so setEventModel must come before getDistance or isNational. isStageFilled decides whether a
 * stage has any content by checking two fixed types first and then every data type its layout
 * declares.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.DataType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerModel;

public class ColumnsStageModelImpl implements ColumnsStageModel {
    private EventModel eventModel;
    private EventDetailLayoutType.LayoutType layoutType;
    /**
     * Defaults to STAGE__NOT_DEFINED until setStageType is called.
     */
    private EventDetailLayoutType.StageType stageType = EventDetailLayoutType.StageType.STAGE__NOT_DEFINED;
    private DataType data = new DataType();

    private String stageName;
    private RaceStageClickListenerModel raceStageClickListenerModel;

    private boolean isCanceled;
    private boolean isLive;

    /**
     * Null and the empty string both count as not filled.
     */
    private boolean isFilled(String value) {
        return value != null && !value.isEmpty();
    }

    @Override
    public EventDetailLayoutType.LayoutType getLayoutType() {
        return layoutType;
    }

    @Override
    public EventDetailLayoutType.StageType getStageType() {
        return stageType;
    }

    @Override
    public String getDistance() {
        return eventModel.raceCurrentDistance;
    }

    @Override
    public String getStageName() {
        return stageName;
    }

    @Override
    public RaceStageClickListenerModel getRaceStageClickListenerModel() {
        return raceStageClickListenerModel;
    }

    /**
     * Types 1 and 19 are checked before the layout's own types, so they count even when the layout
     * does not list them; layoutType must be set whenever neither is filled. Example: with type 1
     * empty, type 19 null, layout types 3 and 5, and type 5 holding a nonempty value, the loop
     * returns true at type 5.
     */
    @Override
    public boolean isStageFilled() {
        if (isFilled(getData(1)) || isFilled(getData(19))) {
            return true;
        }
        for (int type : layoutType.getDataTypes()) {
            if (isFilled(getData(type))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isNational() {
        return eventModel.isNationalEvent;
    }

    @Override
    public boolean isCanceled() {
        return isCanceled;
    }

    @Override
    public boolean isLive() {
        return isLive;
    }

    @Override
    public String getData(int type) {
        return data.getData(type);
    }

    public void setLayoutType(EventDetailLayoutType.LayoutType layoutType) {
        this.layoutType = layoutType;
    }

    public void setStageType(EventDetailLayoutType.StageType stageType) {
        this.stageType = stageType;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void setData(int type, String data) {
        this.data.setData(type, data);
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setRaceStageClickListenerModel(RaceStageClickListenerModel raceStageClickListenerModel) {
        this.raceStageClickListenerModel = raceStageClickListenerModel;
    }

    public void setCanceled(boolean isCanceled) {
        this.isCanceled = isCanceled;
    }

    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
    }
}
