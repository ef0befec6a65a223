/*
 * Platform lookups used by NotificationsDisabledImpl: event channel names, my-teams and my-games
 * membership, and day validity.
 */
package eu.ralravik.sharedlib.push;

public interface NotificationsDisabledCallbacks {

    String getChannelNameForEvent(String eventId);
    boolean isInMyTeams(String participantId);
    boolean isInMyGames(String eventId);

    boolean isValidDay(int startTime, int endTime);
}
