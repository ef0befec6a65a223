/*
 * Applies the settings shared by every notification to a builder: small icon and accent color,
 * auto-cancel, default lights with optional vibration, group and summary flag, content and
 * optional delete intents, public visibility and an optional timestamp. Settings are read at each
 * fill call.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings

class NotificationBuilderFiller(
    private val context: Context,
    private val pushNotificationSettings: PushNotificationSettings
) {

    private fun getNotificationDefaults(groupSummaryNotification: Boolean): Int {
        return when {
            // Vibration is added only when settings enable it and the notification is not a group
            // summary; summaries get lights only.
            pushNotificationSettings.isVibrationEnabled && !groupSummaryNotification -> Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE
            else -> Notification.DEFAULT_LIGHTS
        }
    }

    fun fill(
        builder: NotificationCompat.Builder, pendingContentIntent: PendingIntent, pendingDeleteIntent: PendingIntent?,
        whenMillis: Long?, group: String?, groupSummaryNotification: Boolean
    ) {

        builder.setSmallIcon(R.drawable.ic_notification_icon_small)
        builder.color = ResourcesCompat.getColor(
            context.resources,
            R.color.notification_icon_color, null)
        builder.setAutoCancel(true)
        builder.setDefaults(getNotificationDefaults(groupSummaryNotification))
        builder.setGroupSummary(groupSummaryNotification)
        builder.setContentIntent(pendingContentIntent)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // Lets the child notifications alert while the group summary stays silent.
        builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        // A null or empty group leaves the notification ungrouped. A null whenMillis keeps the
        // builder's default timestamp.
        if (!group.isNullOrEmpty()) {
            builder.setGroup(group)
        }
        if (whenMillis != null) {
            builder.setWhen(whenMillis)
        }
        if (pendingDeleteIntent != null) {
            builder.setDeleteIntent(pendingDeleteIntent)
        }
    }
}
