/*
 * Lazily created, process-wide holder of the three trackers that EventChangeHandler and
 * NotificationDismissedReceiver share. The two handled-tag trackers share one storage under
 * separate keys, so user dismissals and alternate-message marks stay apart. First-seen times go to
 * a storage of their own. The holder idiom builds the instance on the first getInstance call, and
 * App.getContext must return a context by then because the constructor calls it.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.storage.DataStorage;

public final class NotificationTrackerFactory {
    private eu.ralravik.javalib.storage.DataStorage dataStorage;
    private final NotificationTracker forUserAction;
    private final NotificationTracker forNotificationAction;
    private final TimeNotificationTracker timeNotificationTracker;

    private static class Holder {
        private static final NotificationTrackerFactory INSTANCE = new NotificationTrackerFactory();
    }

    NotificationTrackerFactory() {
        dataStorage = new DataStorage("NOTIFICATION_TRACKER_STORAGE", App.getContext());
        forUserAction = new NotificationTrackerImpl(dataStorage, "PREFS_HANDLED_TAGS_USER");
        forNotificationAction = new NotificationTrackerImpl(dataStorage, "PREFS_HANDLED_TAGS");
        timeNotificationTracker = new TimeNotificationTrackerImpl(new DataStorage("NOTIFICATION_TRACKER_STORAGE_TIME", App.getContext()));
    }

    public static NotificationTrackerFactory getInstance() {
        return NotificationTrackerFactory.Holder.INSTANCE;
    }

    public NotificationTracker getForNotificationAction() {
        return forNotificationAction;
    }

    public NotificationTracker getForUserAction() {
        return forUserAction;
    }

    public TimeNotificationTracker getTimeNotificationTracker() {return timeNotificationTracker;}
}
