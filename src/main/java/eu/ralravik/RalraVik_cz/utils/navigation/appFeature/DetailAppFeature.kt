/*
 * Opens an event detail from a push. It accepts intents whose settings bundle holds an event id.
 * It copies the incoming intent onto the event list activity, and IntentFiller attaches the detail
 * fragment class, tag and arguments. It then logs an open-screen event marked as coming from a
 * push, including the starting tab when one was given.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class DetailAppFeature constructor(private val analyticsWrapper: AnalyticsWrapper, private val intentFiller: IntentFiller) : AppFeature {

    override fun accept(fromIntent: Intent?): Boolean {
        // All four checks are needed: the intent, its extras, the settings bundle and a non-null
        // event id string.
        return fromIntent != null && fromIntent.extras != null && fromIntent.extras!!.getBundle("ACTIVITY_SETTINGS_BUNDLE") != null && fromIntent.extras!!.getBundle("ACTIVITY_SETTINGS_BUNDLE")!!.getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID") != null
    }

    override fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val intent: Intent
        var analyticsTabId: AnalyticsEvent.DetailTabId? = null
        val settingsBundle = fromIntent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")

        // With the force flag set, the settings bundle's notification id is overwritten with the
        // holder's last id before the intent is copied.
        if (settingsBundle?.getBoolean("ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID") == true) {
            settingsBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationIdHolder.lastNotificationId)
        }

        // The empty string appears only when the bundle or id is missing, which accept rules out.
        val eventId = settingsBundle?.getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID")
                ?: ""
        // The safe cast gives null when the extra is absent or of another type. The fragment then
        // gets null tabs and the analytics tab id stays null.
        val tabs = settingsBundle?.getSerializable("ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB") as? EventEntity.DetailTabs
        val detailFragmentClass = FragmentFactory.getDetailFragmentClass(false)
        val fragmentTag = FragmentFactory.makeEventTag(eventId, null)
        val fragmentArguments = FragmentFactory.makeEventArguments(eventId, null, -1, 0, tabs)

        // Copying fromIntent carries its extras, including the settings bundle, onto the outgoing
        // intent.
        intent = Intent(fromIntent)
        intent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intentFiller.fill(intent, detailFragmentClass, fragmentTag, fragmentArguments, 0, -1)

        if (tabs != null) {
            analyticsTabId = tabs.analyticsTabId
        }
        analyticsWrapper.trackOpenScreenEvent(-1, eventId, AnalyticsEvent.ValueFrom.PUSH, analyticsTabId)

        return intent
    }

}
