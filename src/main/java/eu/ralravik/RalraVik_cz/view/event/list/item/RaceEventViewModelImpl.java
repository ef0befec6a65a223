/*
 * Reusable implementation of RaceEventViewModel. Most getters read directly from the EventModel
 * given to setModel, while the no-duel model and the first-row flag come from their own setters.
 * recycle() resets all three, so setModel must be called again before any model-backed getter.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.multiplatform.EventStageType;

import java.util.Set;

public class RaceEventViewModelImpl implements RaceEventViewModel {

    private EventModel model;
    private NoDuelEventModel noDuelEventModel;
    /**
     * Set by the caller; RacingEventFiller treats the row as the leader only when this is true and
     * the rank is "1".
     */
    private boolean isFirst;

    @Override
    public int eventParticipantOnCourse() {
        return model.eventParticipantOnCourse;
    }

    @Override
    public String eventParticipantRank() {
        return model.eventParticipantRank;
    }

    @Override
    public int eventParticipantStatus() {
        return model.eventParticipantStatus;
    }

    @Override
    public NoDuelEventModel getNoDuelEventModel() {
        return noDuelEventModel;
    }

    @Override
    public boolean isFirst() {
        return isFirst;
    }

    @Override
    public Set<Jersey> jerseys() {
        return model.jerseys;
    }

    @Override
    public RaceResults raceResults() {
        return model.raceResults;
    }

    @Override
    public String raceTeamNameShort() {
        return model.raceTeamNameShort;
    }

    @Override
    public String racerName() {
        // The racer name is the model's home name field.
        return model.homeName;
    }

    @Override
    public EventStageType stageType() {
        return EventStageType.Companion.getById(model.stageType);
    }

    public void recycle() {
        model = null;
        noDuelEventModel = null;
        // Reset so a reused instance does not carry a previous row's leader formatting.
        isFirst = false;
    }

    public void setIsFirst(boolean first) {
        isFirst = first;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void setNoDuelEventModel(NoDuelEventModel noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }
}
