/*
 * Decides whether an intent brings a push notification that has not yet been handled by comparing
 * the id in its settings bundle with lastNotificationId. That id starts as the current time in
 * milliseconds and changes only through setPendingPushNotificationId or onRestoreInstanceState.
 * onSaveInstanceState writes it back under the same key. A caller checks
 * hasPendingPushNotification and then records the id with setPendingPushNotificationId.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import eu.ralravik.core.logger.Logger

class NotificationIdHolderImpl(private val logger: Logger) : NotificationIdHolder {
    override var lastNotificationId = System.currentTimeMillis()
        private set

    private fun extractPendingNotificationIdFrom(intent: Intent?): Long {
        if (intent == null) {
            return INVALID_NOTIFICATION_ID
        }

        // An id is read only when the intent carries content (fragment arguments, a sport change
        // or a tab change) together with the settings bundle; otherwise -1 is returned.
        return if ((intent.hasExtra("FRAGMENT_ARGUMENTS_BUNDLE")
                || intent.hasExtra("ARG_CHANGE_SPORT")
                || intent.hasExtra("ARG_CHANGE_TAB")) && intent.hasExtra(
                "ACTIVITY_SETTINGS_BUNDLE"
            )
        ) {
            intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE")!!
                .getLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID")
        } else {
            INVALID_NOTIFICATION_ID
        }
    }

    override fun hasPendingPushNotification(intent: Intent): Boolean {
        // false for intents without a notification id or with the one already handled
        val notificationId = extractPendingNotificationIdFrom(intent)
        logger.log(Level.DEBUG, object : LogCallback {
            override fun onEnabled(manager: LogManager) {
                manager.log(
                    "(${this@NotificationIdHolderImpl.hashCode()}) PendingPushNotification check, " +
                            "notificationId: $notificationId lastNotificationId: $lastNotificationId"
                )
            }
        })
        // With last = 1001, an intent holding 1001 counts as already handled and yields false,
        // while 1002 yields true; -1 yields false whatever the last id is.
        return notificationId != INVALID_NOTIFICATION_ID && notificationId != lastNotificationId
    }

    override fun onRestoreInstanceState(state: Bundle) {
        val previousNotificationId = lastNotificationId
        // Bundle.getLong returns 0 when the key is missing, so restoring from a state saved
        // without it sets the last id to 0.
        lastNotificationId = state.getLong(
            "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID"
        )
        logger.log(Level.DEBUG, object : LogCallback {
            override fun onEnabled(manager: LogManager) {
                manager.log(
                    "(${this@NotificationIdHolderImpl.hashCode()}) onRestoreInstanceState: " +
                            "$previousNotificationId => $lastNotificationId"
                )
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(
            "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID",
            lastNotificationId
        )
    }

    override fun setPendingPushNotificationId(intent: Intent) {
        val previousNotificationId = lastNotificationId
        // An intent without a readable id sets the last id to -1.
        lastNotificationId = extractPendingNotificationIdFrom(intent)
        logger.log(Level.DEBUG, object : LogCallback {
            override fun onEnabled(manager: LogManager) {
                manager.log(
                    "(${this@NotificationIdHolderImpl.hashCode()}) setPendingPushNotificationId: " +
                            "$previousNotificationId => $lastNotificationId"
                )
            }
        })
    }

    companion object {
        private const val INVALID_NOTIFICATION_ID: Long = -1
    }
}
