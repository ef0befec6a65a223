/*
 * Handles push intents that switch sport. It accepts intents whose settings bundle extra is
 * present with a usable sport id, copies the intent onto the event list activity with the sport
 * extras, then logs a push-sourced sport change and notifies the talsano manager.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class SportChangeAppFeature(
        private val analyticsWrapper: AnalyticsWrapper,
        private val talsanoManager: TalsanoManager
) : AppFeature {

    override fun accept(fromIntent: Intent?): Boolean {
        // This requires the settings bundle extra and rejects only a bundle whose sport id is -1
        // or absent. For example, sport id 5 is accepted, a bundle without a sport id is rejected,
        // and an extra that getBundle cannot return as a bundle is accepted, in which case handle
        // uses -1.
        return (fromIntent != null
                && fromIntent.hasExtra("ACTIVITY_SETTINGS_BUNDLE")
                && !(fromIntent.extras != null
                && fromIntent.extras!!.getBundle("ACTIVITY_SETTINGS_BUNDLE") != null
                && fromIntent.extras!!.getBundle("ACTIVITY_SETTINGS_BUNDLE")!!.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) == -1))

    }


    override fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val settingsBundle = fromIntent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
        // The value is -1 when the settings bundle is missing or is not a bundle, as in the last
        // accepted case above.
        val sportId = settingsBundle
                ?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1)
                ?: -1
        val intent = Intent(fromIntent)
        intent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT


        intent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
        intent.putExtra("ARG_SPORT_ID", sportId)
        intent.putExtra("ARG_CHANGE_SPORT", sportId)
        // Analytics and talsano run after the intent is built and receive the same sport id.
        analyticsWrapper.trackOpenScreenChangeSport(sportId, AnalyticsEvent.ValueFrom.PUSH)
        talsanoManager.enterSportsMainPageScreen(sportId)
        return intent
    }
}
