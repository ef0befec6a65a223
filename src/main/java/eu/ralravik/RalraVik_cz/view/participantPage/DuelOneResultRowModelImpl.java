/*
 * Row model that reads every value from one wrapped event model, taking the names and start time
 * from its fields. setEventModel must be called first, and after recycle clears the model, every
 * getter except getEventModel throws NullPointerException.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventModel;

class DuelOneResultRowModelImpl implements DuelOneResultRowModel {

    private EventModel eventModel;

    @Override
    public String getAway() {
        return eventModel.awayName;
    }

    @Override
    public EventModel getEventModel() {
        return eventModel;
    }

    @Override
    public String getHome() {
        return eventModel.homeName;
    }

    @Override
    public int getTime() {
        return eventModel.startTime;
    }

    public void recycle() {
        eventModel = null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }
}
