/*
 * Contract for a set of string tags recorded as handled.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

public interface NotificationTracker {
    boolean isHandled(String tag);
    void markHandled(String tag);
    void removeHandled(String tag);
}
