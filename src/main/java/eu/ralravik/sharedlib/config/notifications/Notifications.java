/*
 * Notification settings: whether muting is allowed and which icon each type uses.
 */
package eu.ralravik.sharedlib.config.notifications;

public interface Notifications {
    boolean allowNotificationMuting();
    int getNotificationIcon(NotificationType type);
}
