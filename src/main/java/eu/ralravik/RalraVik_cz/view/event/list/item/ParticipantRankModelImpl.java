/*
 * Answers ParticipantRankModel from an EventModel supplied through setEventModel. Every getter
 * dereferences that model, so it must be set before the filler runs and not cleared while in use.
 * One instance can serve several rows by swapping the model and calling recycle() in between.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class ParticipantRankModelImpl implements ParticipantRankModel {

    private EventModel eventModel;


    @Override
    public String eventParticipantRank() {
        return eventModel.eventParticipantRank;
    }

    @Override
    public boolean eventParticipantRankTied() {
        return eventModel.eventParticipantRankTied;
    }

    @Override
    public int eventParticipantStatus() {
        return eventModel.eventParticipantStatus;
    }

    @Override
    public EventStageType eventStageType() {
        // The stage id stored on the model is resolved to an EventStageType through the companion
        // lookup.
        return EventStageType.Companion.getById(eventModel.stageType);
    }

    @Override
    public boolean hasEmptyCurrentResult() {
        // The result counts as empty when the model has no CURRENT home result.
        return eventModel.getHomeResult(EventResultType.CURRENT) == null;
    }

    @Override
    public boolean isParticipantStatusStartTime() {

        return eventModel.eventParticipantHoleInfoType == 1;
    }

    /**
     * After this, every getter throws NullPointerException until setEventModel supplies a new
     * model.
     */
    public void recycle() {
        eventModel = null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    @Override
    public boolean showRankInsteadOfStatus() {
        // Parses entry 8 of the model's data and compares it with STATUS_CUT_OFF. Only a match
        // makes the filler show the rank instead of the status label.
        return NumberUtils.parseIntSafe(eventModel.data.getData(8)) == STATUS_CUT_OFF;
    }
}
