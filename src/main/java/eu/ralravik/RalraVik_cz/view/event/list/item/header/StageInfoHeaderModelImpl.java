/*
 * Mutable, recyclable implementation of StageInfoHeaderModel. Being filled means holding a
 * RaceStageInfo. Start and end times are read from that object on each call rather than stored, so
 * calling them before setStageInfo or after recycle throws a NullPointerException. recycle resets
 * every field to its default.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;

public class StageInfoHeaderModelImpl implements StageInfoHeaderModel {

    private RaceStageInfo stageInfo;
    private String info;
    private boolean showTime;
    private boolean showEndTime;
    private StageStatusModel stageStatusModel;

    public void recycle() {
        stageInfo = null;
        info = null;
        showTime = false;
        showEndTime = false;
        stageStatusModel = null;
    }

    @Override
    public boolean isFilled() {
        return stageInfo != null;
    }

    @Override
    public String info() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public boolean showTime() {
        return showTime;
    }

    @Override
    public boolean showEndTime() {
        return showEndTime;
    }

    @Override
    public long endTime() {
        return stageInfo.endTime();
    }

    @Override
    public long startTime() {
        return stageInfo.startTime();
    }

    @Override
    public StageStatusModel getStageStatusModel() {
        return stageStatusModel;
    }

    /**
     * Both flags are set together. StageInfoHeaderFiller ignores showEndTime unless showTime is
     * also true.
     */
    public void setShowTime(boolean showTime, boolean showEndTime) {
        this.showTime = showTime;
        this.showEndTime = showEndTime;
    }

    public void setStageInfo(RaceStageInfo stageInfo) {
        this.stageInfo = stageInfo;
    }

    public void setStageStatusModel(StageStatusModel stageStatusModel) {
        this.stageStatusModel = stageStatusModel;
    }
}
