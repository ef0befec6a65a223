/*
 * Shows notifications for pushes of type EVENT_CHANGE and decides whether a repeated push with the
 * same collapse id appears again. run stops early when pushes are switched off in settings or the
 * validator rejects the config. Otherwise it splits the message into title and body and either
 * opens the event directly or, when a collapse id is present, consults the three trackers shared
 * through NotificationTrackerFactory. NotificationDismissedReceiver marks the user-action tracker
 * when it gets an intent with the extra key that forEventWithUserActionTrack sets. This class
 * marks the notification-action tracker, and the time tracker keeps each tag's first-seen time.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Intent;
import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

import java.util.Map;

public class EventChangeHandler implements NotificationHandler {

    /**
     * Compared exactly, and case-sensitively, with the config type in accept.
     */
    public final static String NOTIFICATION_TYPE = "EVENT_CHANGE";
    private final NotificationExecutor notificationExecutor;
    private final RequestIdGenerator requestIdGenerator;
    private final PushLogger pushLogger;
    private final IntentFactory intentFactory;
    private final NotificationValidator notificationValidator;
    private final NotificationTrackerFactory notificationTrackerFactory;
    private final CustomKeysLogger customKeysLogger;

    public EventChangeHandler(NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator,
                              PushLogger pushLogger, IntentFactory intentFactory, NotificationValidator notificationValidator,
                              NotificationTrackerFactory notificationTrackerFactory, CustomKeysLogger customKeysLogger) {
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.intentFactory = intentFactory;
        this.notificationValidator = notificationValidator;
        this.notificationTrackerFactory = notificationTrackerFactory;
        this.customKeysLogger = customKeysLogger;
    }

    /**
     * Adds the collapse tag under the same extra key that NotificationDismissedReceiver looks for.
     * An intent carrying it lets that receiver mark the tag in the user-action tracker.
     */
    private Intent forEventWithUserActionTrack(String eventId, Type setting, long notificationId, String tag) {
        Intent intent = intentFactory.forEvent(eventId, setting, notificationId);
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER", tag);
        return intent;
    }

    /**
     * True only when the event data map exists and its alternateMessage value is non-null and
     * non-empty. A missing map counts as having no alternate message.
     */
    private boolean hasAlterMessage(NotificationConfig notificationConfig) {
        Map<String, String> data = notificationConfig.getEventData();
        return data != null && !TextUtils.isEmpty(data.get("alternateMessage"));
    }

    @Override
    public boolean accept(NotificationConfig config) {
        return NOTIFICATION_TYPE.equals(config.getType());
    }

    @Override
    public void run(NotificationConfig notificationConfig) {
        // Global push switch: when it is off, nothing is logged, tracked or shown.
        if (!Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED)) {
            return;
        }

        NotificationValidator.NotificationInfo notificationInfo = notificationValidator.validateNotification(notificationConfig);

        // The push is logged before the validity check, so rejected pushes still reach the log
        // with their valid flag set to false.
        pushLogger.logPushReceived('(' + notificationConfig.getEventId() + ") " + notificationConfig.getMessage(), notificationInfo.isValid);
        if (!notificationInfo.isValid) {
            return;
        }

        // Crash-report keys and request ids are only touched for pushes that passed validation.
        customKeysLogger.logLastPush();

        long requestId = requestIdGenerator.nextId();
        String title;
        String body;
        // The message must be non-null here, since indexOf is called on it. For example,
        // "Goal\n2:1" gives title "Goal" and body "2:1". Only the first newline splits, so
        // "A\nB\nC" gives body "B\nC", and text without a newline becomes the title with a null
        // body.
        int idx = notificationConfig.getMessage().indexOf('\n');
        if (idx == -1) {
            title = notificationConfig.getMessage();
            body = null;
        } else {
            title = notificationConfig.getMessage().substring(0, idx);
            body = notificationConfig.getMessage().substring(idx + 1);
        }

        // A null or empty collapse id means no de-duplication: every such push is shown, with the
        // sign in the tag slot and no delete intent.
        if (notificationConfig.getCollapseId() == null || notificationConfig.getCollapseId().isEmpty()) {

            // No collapseId > just open event
            Intent intent = intentFactory.forEvent(notificationConfig.getEventId(), notificationInfo.setting, requestId);

            notificationExecutor.show(
                    notificationConfig,
                    intent,
                    null,
                    notificationConfig.getSign(),
                    title,
                    body,
                    notificationConfig.getMessageTTS(),
                    requestId,
                    null,
                    null
            );

        } else {
            // The collapse id serves as the notification tag and as the key in all three trackers.
            // When the user-action tracker already holds it, the branch is skipped and nothing is
            // shown.
            String tag = notificationConfig.getCollapseId();

            // skip tags the user has already handled
            if (!notificationTrackerFactory.getForUserAction().isHandled(notificationConfig.getCollapseId())) {

                // alternate message is always shown, otherwise skip tags already shown
                if (hasAlterMessage(notificationConfig)) {
                    // Only pushes with an alternate message mark this tracker. For example, the
                    // first and second plain pushes for tag T are both shown and mark nothing. A
                    // push for T with alternateMessage is shown and marks T, and after that plain
                    // pushes for T stop at the next check.
                    notificationTrackerFactory.getForNotificationAction().markHandled(tag);
                } else if (notificationTrackerFactory.getForNotificationAction().isHandled(tag)) {
                    // Returns without logging, touching the time tracker or showing anything.
                    return;
                }

                // Set to creation time only if it did not exist yet
                if (notificationTrackerFactory.getTimeNotificationTracker().getTimeByTag(tag) == null) {
                    // Keeps the time a tag was first seen. Later pushes for the same tag leave it
                    // unchanged, because getTimeByTag is then non-null.
                    notificationTrackerFactory.getTimeNotificationTracker().addTag(tag, System.currentTimeMillis());
                }

                // intent carries the tag so the user's action on it can be tracked
                Intent eventIntent = forEventWithUserActionTrack(
                        notificationConfig.getEventId(),
                        notificationInfo.setting,
                        requestId,
                        tag);


                // Unlike the plain branch, this passes a delete intent built for the tag, and puts
                // the tag rather than the sign in the fourth argument.
                notificationExecutor.show(
                        notificationConfig,
                        eventIntent,
                        intentFactory.makeDeleteIntent(tag),
                        tag,
                        title,
                        body,
                        notificationConfig.getMessageTTS(),
                        requestId,
                        null,
                        null
                );

            }
        }
    }


}
