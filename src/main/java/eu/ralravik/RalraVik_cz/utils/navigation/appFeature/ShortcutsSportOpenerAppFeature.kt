/*
 * Handles a launcher shortcut that switches sport. It accepts intents with a shortcut id and a
 * top-level sport id. It logs the change, notifies the talsano manager, and builds an event list
 * intent with a new settings bundle and the sport extras.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class ShortcutsSportOpenerAppFeature(private val analyticsWrapper: AnalyticsWrapper,
                                     private val talsanoManager: TalsanoManager) : AppFeature {
    override fun accept(fromIntent: Intent?): Boolean {
        // Unlike SportChangeAppFeature, the sport id is read as a top-level int extra, although
        // its key name matches the settings bundle key.
        return fromIntent != null && fromIntent.hasExtra("ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID") && fromIntent.getIntExtra("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1
    }

    override fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val intent: Intent
        // This falls back to -1 only for input that accept would reject.
        val mSportId = fromIntent?.getIntExtra("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) ?: -1
        // Analytics and talsano run before the intent is built, on every handle call.
        analyticsWrapper.trackOpenScreenChangeSport(mSportId, AnalyticsEvent.ValueFrom.SHORTCUT)
        talsanoManager.enterSportsMainPageScreen(mSportId)
        intent = Intent(fromIntent)
        val settingsBundle = Bundle()
        // As in the main-tab shortcut, a new bundle gets a notification id one past the holder's
        // last id, so 41 becomes 42.
        settingsBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationIdHolder.lastNotificationId + 1)
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", settingsBundle)
        intent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        // The participant id is 0, and both sport extras get the same id.
        intent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
        intent.putExtra("ARG_SPORT_ID", mSportId)
        intent.putExtra("ARG_CHANGE_SPORT", mSportId)
        return intent
    }
}
