/*
 * Handles pushes whose type is NEWS_ARTICLE: accept filters by type, and run turns an accepted
 * config into a shown notification. run returns early if pushes are disabled, if the feature flag
 * for the validator's setting is off, or if validation fails. The push is logged before the
 * validity check. The NEWS setting takes its texts from eventData, and every other setting takes
 * the match report path with the plain message.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

class NewsHandler(
    private val requestIdGenerator: RequestIdGenerator,
    private val notificationExecutor: NotificationExecutor,
    private val pushLogger: PushLogger,
    private val intentFactory: IntentFactory,
    private val settings: Settings,
    private val notificationsValidator: NotificationValidator,
    private val config: Config,
    private val customKeysLogger: CustomKeysLogger
) : NotificationHandler {

    override fun accept(notificationConfig: NotificationConfig?): Boolean {
        // A null config or a null type never matches.
        return NOTIFICATION_TYPE == notificationConfig?.type
    }

    override fun run(notificationConfig: NotificationConfig) {
        if (!settings.getBool(Settings.Keys.PUSH_ENABLED)) return

        val notificationValidationInfo = notificationsValidator.validateNotification(notificationConfig)
        val eventId = notificationConfig.eventId

        val subTitle: String
        var messageText = notificationConfig.message ?: ""
        // This is an identity check against Types.NEWS; every other setting goes through the match
        // report branch and its flag.
        if (notificationValidationInfo.setting === Types.NEWS) {
            if (!config.features.pushNotificationNewsEnabled.get()) return
            // For news the subtitle and text come from eventData; non-string values would throw,
            // and missing ones become empty strings.
            subTitle = notificationConfig.eventData["eventTitle"] ?: ""
            messageText = notificationConfig.eventData["title"] ?: ""
            pushLogger.logPushReceived("Match News received. $eventId $subTitle", notificationValidationInfo.isValid)
        } else {
            if (!config.features.matchReportsEnabled.get()) return
            subTitle = ""
            pushLogger.logPushReceived("Match Report received. $eventId $messageText", notificationValidationInfo.isValid)
        }

        // Invalid pushes have already been logged above with their validity flag, but they are not
        // shown.
        if (!notificationValidationInfo.isValid) return
        customKeysLogger.logLastPush()

        // One new ID per notification is used by both the intent bundle and the show call.
        val requestID = requestIdGenerator.nextId()
        // E.g. eventId "abc" with subtitle "Goal" gives "abcGoal"; an empty subtitle falls back to
        // the message text, and a null eventId becomes the text "null".
        val tag = eventId + if (subTitle.isEmpty()) messageText else subTitle

        notificationExecutor.show(
                notificationConfig,
                intentFactory.forEvent(eventId, notificationValidationInfo.setting, requestID),
                null,
                tag,
                subTitle,
                messageText,
                notificationConfig.getMessageTTS(),
                requestID,
                null,
                null

        )

    }

    companion object {
        const val NOTIFICATION_TYPE = "NEWS_ARTICLE"
    }

}
