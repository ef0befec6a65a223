/*
 * Stores one time value per notification tag, which can be looked up and removed.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

public interface TimeNotificationTracker {

    void addTag(String tag, long time);

    Long getTimeByTag(String tag);

    void removeTag(String tag);
}
