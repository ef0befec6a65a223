/*
 * Tracks the last handled notification id, checks intents for a new one, and persists it through
 * instance state.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle

interface NotificationIdHolder {
    val lastNotificationId: Long
    fun onRestoreInstanceState(state: Bundle)
    fun onSaveInstanceState(outState: Bundle)
    fun hasPendingPushNotification(intent: Intent): Boolean
    fun setPendingPushNotificationId(intent: Intent)
}
