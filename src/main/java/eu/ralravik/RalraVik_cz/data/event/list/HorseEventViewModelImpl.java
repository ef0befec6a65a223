/*
 * Reads each HorseEventViewModel value straight from the EventModel given to setModel, with
 * racerName taken from homeName and stageType converted from the model's numeric id by
 * EventStageType.Companion.getById. The same object can be refilled: setModel and
 * setNoDuelEventModel swap in new data, and recycle clears both references.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModel;
import eu.ralravik.multiplatform.EventStageType;

public class HorseEventViewModelImpl implements HorseEventViewModel {

    private EventModel model;
    private NoDuelEventModel noDuelEventModel;

    /**
     * Both references start null, so the value accessors throw a NullPointerException until
     * setModel is called, and again after recycle; getModel and getNoDuelEventModel just return
     * null.
     */
    public HorseEventViewModelImpl(){}

    @Override
    public String age() {
        return model.age;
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
    public String eventParticipantTeamName() {
        return model.eventParticipantTeamName;
    }

    @Override
    public String finishDistance() {
        return model.finishDistance;
    }

    @Override
    public EventModel getModel() {
        return model;
    }

    @Override
    public NoDuelEventModel getNoDuelEventModel() {
        return noDuelEventModel;
    }

    @Override
    public String racerName() {
        return model.homeName;
    }

    @Override
    public EventStageType stageType() {
        return EventStageType.Companion.getById(model.stageType);
    }

    @Override
    public String weight() {
        return model.weight;
    }

    public void recycle() {
        model = null;
        noDuelEventModel = null;
    }

    public void setModel(EventModel m) {
        model = m;
    }

    public void setNoDuelEventModel(NoDuelEventModel m) {
        noDuelEventModel = m;
    }
}
