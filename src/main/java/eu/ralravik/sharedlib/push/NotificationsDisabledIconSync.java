/*
 * Registers a mute icon per event and re-evaluates its visibility when my-games or my-teams
 * membership changes; removal drops the registration for that event.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;

import java.util.List;

public interface NotificationsDisabledIconSync {

    void addOnDataForIconVisibilityChangeCallback(String eventId, int sportId, boolean isDuel, int startTime, int endTime,
            List<String> myTeamsParticipantIdList, CPImageView buttonView);

    void onMyGamesChanged(String eventId);

    void onMyTeamsChanged(String participantId);

    void removeOnDataForIconVisibilityChangeCallback(String eventId);
}
