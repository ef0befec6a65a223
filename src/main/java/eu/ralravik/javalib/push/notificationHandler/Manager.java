/*
 * Entry point that takes one notification config and passes it on for processing.
 */
package eu.ralravik.javalib.push.notificationHandler;

public interface Manager {

    void processNotification(NotificationConfig config);
}
