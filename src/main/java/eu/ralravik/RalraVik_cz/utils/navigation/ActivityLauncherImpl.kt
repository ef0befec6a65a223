/*
 * Starts an intent from the bound activity. If frontActivityClass is the bound activity's own
 * class or a subclass of it, it uses a plain startActivity. Otherwise it hands off to
 * startActivityAndFinishCurrent.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent

import eu.ralravik.RalraVik_cz.utils.intent.ActivityLauncher.startActivityAndFinishCurrent

internal class ActivityLauncherImpl(private val activity: Activity): ActivityLauncher {
    override fun start(intent: Intent, frontActivityClass: Class<out Activity>) {
        // This is true when frontActivityClass equals, or extends, the runtime class of the
        // current activity.
        if (activity.javaClass.isAssignableFrom(frontActivityClass)) {
            activity.startActivity(intent)
        } else {
            startActivityAndFinishCurrent(intent, activity)
        }
    }
}
