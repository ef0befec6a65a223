/*
 * One processor: accept decides whether it takes a config, and run processes it.
 */
package eu.ralravik.javalib.push.notificationHandler;

public interface NotificationHandler {
    boolean accept(NotificationConfig config);
    void run(NotificationConfig config);
}
