package eu.ralravik.sharedlib.push;

import java.util.List;
import java.util.Set;

/**
 * Notifications interface for disable Score push for special event
 */
public interface NotificationsDisabled {

    /**
     * Remove event from disabled events
     *
     * @param eventId event id
     */
    void enableEvent(String eventId);

    /**
     * Times are stored alongside the id so an entry outside a valid day is dropped on the next
     * load.
     */
    void disableEvent(String eventId, int startTime, int endTime);

    /**
     * Return list of disabled events as channel names
     *
     * @return channel names of disabled events
     */
    Set<String> getDisabledEvents();

    /**
     * Return event is disabled
     *
     * @param eventId event id
     * @return true if event is disabled
     */
    boolean isDisabled(String eventId);

    /**
     * True when the event is in my games or any listed participant is in my teams.
     */
    boolean canDisableForMyGamesOrMyTeams(String eventId, List<String> myTeamsParticipantIdList);

    boolean canDisableForSport(int sportId, boolean isDuel);

    boolean canDisableForTime(int startTime, int endTime);
}
