/*
 * Adapts an EventModel to GolfResultsModel and reads each value straight from the wrapped event on
 * every call. setEventModel must run before any getter, and recycle drops the reference so the
 * instance can be reused.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.event.list.HolesPlayed;

public class GolfResultsModelImpl implements GolfResultsModel {
    private final HolesPlayed holesPlayed = new HolesPlayed();
    private EventModel eventModel;

    @Override
    public boolean canShowHolesPlayed() {
        // HolesPlayed decides this from the participant's on-course-by-stage value, the event
        // stage and the participant status.
        return holesPlayed.canShow(
                eventModel.eventParticipantOnCourseByStage,
                eventModel.stage,
                eventModel.eventParticipantStatus
        );
    }

    @Override
    public String getCurrentResult() {
        return eventModel.getHomeResult(EventResultType.CURRENT);
    }

    @Override
    public String getEventParticipantHoleInfo() {
        return eventModel.eventParticipantHoleInfo;
    }

    @Override
    public int getEventParticipantHoleInfoType() {
        return eventModel.eventParticipantHoleInfoType;
    }

    @Override
    public boolean isLive() {
        return eventModel.entity.isLive();
    }

    public void recycle() {
        eventModel = null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }
}
