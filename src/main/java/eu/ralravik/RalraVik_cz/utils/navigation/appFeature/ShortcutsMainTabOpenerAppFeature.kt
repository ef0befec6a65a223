/*
 * Handles a launcher shortcut that opens a main tab. It accepts intents carrying top-level
 * shortcut and tab id extras. It builds an event list intent with a new settings bundle and the
 * requested tab, after logging a main-tab event marked as coming from a shortcut.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class ShortcutsMainTabOpenerAppFeature(private val analyticsWrapper: AnalyticsWrapper) : AppFeature {

    override fun accept(fromIntent: Intent?): Boolean {
        // Both extras are read directly from the intent, not from the settings bundle.
        return (fromIntent != null
                && fromIntent.hasExtra("ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID")
                && fromIntent.hasExtra("ACTIVITY_SETTINGS_EXTRAS_TAB_ID"))
    }


    override fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val intent: Intent
        // The result is null only when fromIntent is null. A missing extra gives TAB_ID_INVALID.
        val tabId = fromIntent?.getIntExtra("ACTIVITY_SETTINGS_EXTRAS_TAB_ID", TAB_ID_INVALID)
        analyticsWrapper.trackMainTab(AnalyticsEvent.MainTabId.FAVORITES, AnalyticsEvent.ValueFrom.SHORTCUT)

        intent = Intent(fromIntent)
        val settingsBundle = Bundle()

        // A new bundle replaces any incoming settings bundle. Its notification id is one past the
        // holder's last id, so 41 becomes 42.
        settingsBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationIdHolder.lastNotificationId + 1)
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", settingsBundle)
        intent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        intent.putExtra("ARG_CHANGE_TAB", tabId)



        return intent
    }

    companion object {
        /**
         * This is the default tab id when the extra is absent.
         */
        const val TAB_ID_INVALID = -1
    }
}
