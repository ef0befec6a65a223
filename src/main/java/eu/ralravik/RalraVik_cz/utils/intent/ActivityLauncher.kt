/*
 * Launch helpers kept in a Kotlin object; @JvmStatic lets Java callers use them as plain static
 * methods.
 */
package eu.ralravik.RalraVik_cz.utils.intent

import android.app.Activity
import android.content.Intent

/**
 * Static launch helpers (the injectable navigation.ActivityLauncher uses them).
 */
object ActivityLauncher {

    /**
     * Starts the intent, then finishes the activity it was started from.
     */
    @JvmStatic
    fun startActivityAndFinishCurrent(intent: Intent, activity: Activity) {
        activity.startActivity(intent)
        activity.finish()
    }
}
