/*
 * Maps a NotificationType to an int icon resource id.
 */
package eu.ralravik.sharedlib.config.notifications;

public interface IconResolver {
    int getNotificationIcon(NotificationType type);
}
