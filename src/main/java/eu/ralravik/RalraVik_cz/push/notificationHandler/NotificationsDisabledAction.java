/*
 * Adds a mute action to event notifications and carries it out when the action is tapped.
 * addActionToNotificationBuilder checks that the sport's config allows muting and builds a
 * broadcast intent with the event id, notification id and grouping flag. For ungrouped
 * notifications it also records the tag in the pushed list. The nested receiver later calls
 * onReceiveAction with shared instances from NotificationsDisabledWrapper, which disables the
 * event and cancels its notifications. The tags recorded at build time let the ungrouped case find
 * each tag to cancel. Intents are made through the nested IntentFactory, whose default
 * implementation builds plain intents and broadcast pending intents.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.MidnightResolver;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.push.NotificationsDisabled;
import eu.ralravik.sharedlib.push.NotificationsDisabledPushedList;

public class NotificationsDisabledAction {

    public static final String ACTION_NAME = "eu.ralravik.DisableNotifications";

    private static final String EXTRAS_EVENT_ID = "eventId"; // string
    private static final String EXTRAS_NOTIFICATION_ID = "notificationId"; // int
    private static final String EXTRAS_USE_GROUPING = "useGrouping"; // boolean
    /**
     * 604800 seconds, which is seven days. It is added to the UTC midnight value from
     * MidnightResolver, so the mute ends seven days after that midnight.
     */
    private static final int TIME_TO_DISABLE_END_FROM_ACTION = 60 * 60 * 24 * 7;  // till midnight on +7
    private NotificationsDisabledPushedList notificationsDisabledPushedList;
    private IntentFactory intentFactory;

    public NotificationsDisabledAction(
            NotificationsDisabledPushedList notificationsDisabledPushedList,
            IntentFactory intentFactory) {
        this.notificationsDisabledPushedList = notificationsDisabledPushedList;
        this.intentFactory = intentFactory;
    }

    public void addActionToNotificationBuilder(NotificationCompat.Builder mBuilder, Context context, Resolver rs, String eventId,
                                               int sportId, boolean isDuel, boolean useGrouping, String tag, int notificationId, int requestCode) {
        // Without an event id there is nothing to mute or cancel, so no action is added.
        if (eventId == null || eventId.isEmpty()) {
            return;
        }
        Config c;
        // Duel and non-duel sports resolve different settings for the same sport id. Muting is
        // offered only when the resolved config is valid and allows it.
        if (isDuel) {
            c = rs.forSettings(Settings.getForDuel(sportId));
        } else {
            c = rs.forSettings(Settings.getForNoDuel(sportId));
        }
        if (!ConfigResolver.getInstance().isValid(c) || !c.notifications().allowNotificationMuting()) {
            return;
        }

        Intent intent = intentFactory.makeIntent(context, NotificationDisabledActionBroadcastReceiver.class);

        intent.setAction(ACTION_NAME);
        intent.putExtra(EXTRAS_EVENT_ID, eventId);
        intent.putExtra(EXTRAS_NOTIFICATION_ID, notificationId);
        intent.putExtra(EXTRAS_USE_GROUPING, useGrouping);

        // Grouped notifications are cancelled using the event id as tag, so only ungrouped ones
        // need their tag recorded against the event.
        if (!useGrouping) {
            notificationsDisabledPushedList.addNotification(eventId, tag);
        }

        // The request code tells apart the pending intents that would otherwise share this action;
        // one that reuses a code gets this notification's extras in place of the earlier ones.
        PendingIntent pendingIntent = intentFactory.makePendingIntent(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The action label is translated when the notification is built.
        mBuilder.addAction(R.drawable.ic_notification_off, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_ACTION_NOTIFICATIONS_DISABLE), pendingIntent);
    }

    public void onReceiveAction(Intent intent, NotificationsDisabled notificationsDisabled,
                                NotificationManagerCompat notificationManager, CurrentTime currentTime) {
        String eventId = intent.getStringExtra(EXTRAS_EVENT_ID);
        if (eventId == null || eventId.isEmpty()) {
            return;
        }

        // The end time is computed from the clock passed in, which the nested receiver supplies as
        // server time.
        notificationsDisabled.disableEvent(
                eventId,
                0,
                MidnightResolver.INSTANCE.getUTCMidnightSecondsFromCurrentTime(currentTime) + TIME_TO_DISABLE_END_FROM_ACTION
        );

        // A missing id defaults to 0 and a missing flag to false, which takes the ungrouped path.
        int notificationId = intent.getIntExtra(EXTRAS_NOTIFICATION_ID, 0);
        boolean useGrouping = intent.getBooleanExtra(EXTRAS_USE_GROUPING, false);

        // Must match how addActionToNotificationBuilder handled the flag: grouped notifications
        // use the event id as tag, and ungrouped ones use the tags recorded in the pushed list.
        if (useGrouping) {
            // use eventId as Tag
            notificationManager.cancel(eventId, notificationId);
        } else {
            // Each recorded tag is cancelled with the same notification id, and then the list for
            // the event is cleared.
            for (String tag : notificationsDisabledPushedList.getNotifications(eventId)) {
                notificationManager.cancel(tag, notificationId);
            }
            notificationsDisabledPushedList.removeNotifications(eventId);
        }
    }

    /**
     * Runs the mute through shared instances from NotificationsDisabledWrapper, with server time
     * as the clock.
     */
    public static class NotificationDisabledActionBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationsDisabledWrapper.getInstancePushAction().onReceiveAction(
                            intent,
                            NotificationsDisabledWrapper.getInstance(),
                            NotificationManagerCompat.from(context),
                            ServerTime.INSTANCE
                    )
            ;
        }
    }


    /**
     * Builds the receiver intent and its pending intent for addActionToNotificationBuilder.
     */
    public interface IntentFactory {
        Intent makeIntent(Context context, Class cls);

        PendingIntent makePendingIntent(Context context, int requestCode, Intent intent, int flags);
    }

    public static class IntentFactoryImpl implements IntentFactory {

        @Override
        public Intent makeIntent(Context context, Class cls) {
            return new Intent(context, cls);
        }

        @Override
        public PendingIntent makePendingIntent(Context context, int requestCode, Intent intent, int flags) {
            // The flags are passed through unchanged; addActionToNotificationBuilder always passes
            // FLAG_UPDATE_CURRENT.
            return PendingIntent.getBroadcast(context, requestCode, intent, flags);
        }

    }
}
