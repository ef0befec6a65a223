package eu.ralravik.sharedlib.push;

import java.util.List;

/**
 * Tool for saving and storing notifications and prevent showing duplicate events
 */
public interface NotificationsDisabledPushedList {

    /**
     * Adds notification to storage
     * @param eventId event id
     * @param push notification UID
     */
    void addNotification(String eventId, String push);

    /**
     * Returns all push notifications UIDs that are related to event
     */
    List<String> getNotifications(String eventId);

    /**
     * Removes all push notifications related to eventId
     */
    void removeNotifications(String eventId);
}
