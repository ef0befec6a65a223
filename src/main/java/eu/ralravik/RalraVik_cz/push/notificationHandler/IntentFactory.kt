/*
 * Creates the intents a notification uses. The tap intent reopens the app through
 * SplashScreenActivity and can carry a nested bundle that names an event, a detail tab and a
 * request ID. The delete intent targets NotificationDismissedReceiver and carries the notification
 * tag.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types

class IntentFactory(private val context: Context) {

    private fun forOpenApp(): Intent {
        val intent = Intent(context, SplashScreenActivity::class.java)
        // If SplashScreenActivity is already in the task, CLEAR_TOP removes the activities above
        // it and SINGLE_TOP hands it the intent instead of recreating it.
        intent.flags = (FLAG_ACTIVITY_CLEAR_TOP
                or FLAG_ACTIVITY_SINGLE_TOP)
        return intent
    }

    fun forEvent(eventId: String?, notificationType: Type?, requestID: Long): Intent {
        val intent = forOpenApp()
        // A null or empty eventId gives the plain open-app intent with no bundle.
        if (eventId != null && "" != eventId) {
            val bundle = Bundle()
            bundle.putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", eventId)
            // Types without a mapping, and null, give a null tab, which is still stored under the
            // tab key; e.g. Types.NEWS opens the NEWS tab.
            val tabId =
                    when (notificationType) {
                        Types.LINEUPS -> EventEntity.DetailTabs.LINEUPS
                        Types.HIGHLIGHT -> EventEntity.DetailTabs.HIGHLIGHTS
                        Types.NEWS -> EventEntity.DetailTabs.NEWS
                        Types.MATCH_REPORT -> EventEntity.DetailTabs.REPORT
                        else -> null
                    }
            bundle.putSerializable("ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB", tabId)
            bundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", requestID)
            // All three values travel inside one nested bundle stored under a single extra key.
            intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)
        }
        return intent
    }

    fun makeDeleteIntent(tag: String): Intent {
        val intent = Intent(context, NotificationDismissedReceiver::class.java)
        // The tag string is the only payload sent to the receiver.
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER", tag)
        return intent
    }
}
