/*
 * Asks the PackageManager whether an implicit intent would resolve to an activity before it is
 * started.
 */
package eu.ralravik.RalraVik_cz.utils.intent

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object IntentValidations {

    /**
     * True when at least one activity can handle the intent, so startActivity won't throw.
     */
    @JvmStatic
    fun hasCallableActivities(context: Context, intent: Intent): Boolean {
        // MATCH_DEFAULT_ONLY keeps only the activities that accept CATEGORY_DEFAULT, which are the
        // ones an implicit startActivity can reach.
        return context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0
    }
}
