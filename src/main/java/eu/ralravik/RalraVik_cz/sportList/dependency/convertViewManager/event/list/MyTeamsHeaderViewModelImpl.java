/*
 * Mutable holder behind MyTeamsHeaderViewModel. The setters fill the sport id, the event flag and
 * the participant, and the getters read them back. recycle resets every field so the same instance
 * can be refilled for the next header.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.MyTeamsHeaderViewModel;

public class MyTeamsHeaderViewModelImpl implements MyTeamsHeaderViewModel {
    private int sportId;
    private boolean hasEvents;
    private ParticipantModel participant;

    @Override
    public ParticipantModel getParticipant() {
        return participant;
    }
    @Override
    public int getSportId() {
        return sportId;
    }
    @Override
    public boolean hasEvents() {
        return hasEvents;
    }
    /**
     * Resets to 0, false and null, which also drops the reference to the participant.
     */
    public void recycle() {
        this.sportId = 0;
        this.hasEvents = false;
        this.participant = null;
    }

    public void setHasEvents(boolean hasEvents) {
        this.hasEvents = hasEvents;
    }

    public void setParticipant(ParticipantModel participant) {
        this.participant = participant;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }
}
