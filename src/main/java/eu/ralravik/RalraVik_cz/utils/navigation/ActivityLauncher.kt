/*
 * Interface for starting an intent, given the activity class expected in front.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent

interface ActivityLauncher {
    fun start(intent: Intent, frontActivityClass: Class<out Activity>)
}
