/*
 * Serves as the fallback feature: it accepts every intent, null included, and routes to the event
 * list activity with the reorder-to-front flag.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder

class BaseAppFeature : AppFeature {
    override fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val intent: Intent
        if (activity is EventListActivity) {
            // When already on the event list with a pending push, the activity's own intent object
            // is returned with its flags overwritten, so its push extras are kept. Every other
            // case gets a new intent with no extras.
            if (notificationIdHolder.hasPendingPushNotification(activity.intent)) {
                intent = activity.intent
                // reuse the intent that carries the pending push notification
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            } else {
                intent = Intent(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
        } else {
            intent = Intent(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        return intent
    }

    /**
     * Returning true unconditionally is what makes this the catch-all, so it must stay last in the
     * factory list.
     */
    override fun accept(fromIntent: Intent?): Boolean {
        return true
    }
}
