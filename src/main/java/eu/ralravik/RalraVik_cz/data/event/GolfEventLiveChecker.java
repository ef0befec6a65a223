/*
 * Narrows a wrapped live checker: an event counts as live only when the wrapped checker says so
 * and its eventParticipantOnCourse value equals 1.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventLiveChecker;

public class GolfEventLiveChecker implements EventLiveChecker {

    private final EventLiveChecker eventLiveChecker;

    public GolfEventLiveChecker(EventLiveChecker eventLiveChecker) {
        this.eventLiveChecker = eventLiveChecker;
    }

    @Override
    public boolean isLive(EventEntity entity) {
        // The wrapped check runs first, so the course value is never read for events it rejects.
        // Any value other than 1, including 0, gives false.
        if (!eventLiveChecker.isLive(entity)){
            return false;
        }

        if (entity.eventParticipantOnCourse()==1){
            return true;
        }

        return false;
    }
}
