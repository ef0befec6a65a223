/*
 * Builds launch intents aimed at SplashScreenActivity with the CLEAR_TOP and SINGLE_TOP flags.
 * forEvent adds a nested settings bundle holding the event id and the request id, placed under
 * Navigator.ACTIVITY_SETTINGS_BUNDLE.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import eu.ralravik.RalraVik_cz.SplashScreenActivity

class NavigatorHelper {
    private fun forOpenApp(context: Context): Intent {
        return Intent(context, SplashScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    fun forEvent(context: Context, eventId: String, requestID: Long): Intent {
        return forOpenApp(context).apply {
            // A fresh Bundle is used for each call, so each event intent carries only its own ids.
            val bundle = Bundle()
            bundle.putString(
                Navigator.ACTIVITY_SETTINGS_BUNDLE_EVENT_ID,
                eventId
            )
            // The request id is stored as a Long under the notification id key.
            bundle.putLong(Navigator.ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID,
                requestID
            )
            putExtra(Navigator.ACTIVITY_SETTINGS_BUNDLE, bundle)
        }
    }
}
