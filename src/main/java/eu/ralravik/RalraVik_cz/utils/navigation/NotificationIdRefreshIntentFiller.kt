/*
 * Delegates filling to IntentFillerImpl, then replaces the intent's settings bundle with one whose
 * notification id is the current time in milliseconds, so any id already placed there is
 * overwritten.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class NotificationIdRefreshIntentFiller(private val intentFiller: IntentFillerImpl) : IntentFiller {
    override fun fill(
        toIntent: Intent,
        fragmentClass: Class<out Fragment>,
        fragmentTag: String,
        fragmentArgs: Bundle,
        day: Int,
        sportId: Int
    ) {
        intentFiller.fill(toIntent, fragmentClass, fragmentTag, fragmentArgs, day, sportId)
        val bundle = Bundle()
        bundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", System.currentTimeMillis())
        toIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)
    }
}
