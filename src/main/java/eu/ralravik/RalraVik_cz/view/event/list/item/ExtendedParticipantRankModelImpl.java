/*
 * Mutable holder of one participant's stage data (start and end time, participant status, event
 * stage, stage title and rank model), read through the ExtendedParticipantRankModel getters and
 * filled through setters. recycle clears every field, so one instance can be reused for another
 * row without carrying old values over.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.multiplatform.EventStage;

public class ExtendedParticipantRankModelImpl implements ExtendedParticipantRankModel {

    private int endTime;
    private int eventParticipantStatus;
    private EventStage eventStage;
    private ParticipantRankModelImpl rankModel;
    private String stageText;
    private int startTime;

    @Override
    public int getEndTime() {
        return endTime;
    }

    @Override
    public int getEventParticipantStatus() {
        return eventParticipantStatus;
    }

    @Override
    public EventStage getEventStage() {
        return eventStage;
    }

    @Override
    public ParticipantRankModel getRankModel() {
        return rankModel;
    }

    @Override
    public String getStageTitle() {
        // Returns the value stored by setStageText; the getter and setter names differ but use the
        // same field.
        return stageText;
    }

    @Override
    public int getStartTime() {
        return startTime;
    }

    /**
     * Leaves the instance in the same state as a new one: references are null and numbers are 0.
     */
    public void recycle() {
        stageText = null;
        rankModel = null;
        eventStage = null;

        startTime = 0;
        endTime = 0;
        eventParticipantStatus = 0;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setEventParticipantStatus(int eventParticipantStatus) {
        this.eventParticipantStatus = eventParticipantStatus;
    }

    public void setEventStage(EventStage eventStage) {
        this.eventStage = eventStage;
    }

    public void setRankModel(ParticipantRankModelImpl rankModel) {
        this.rankModel = rankModel;
    }

    public void setStageText(String stageText) {
        this.stageText = stageText;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }
}
