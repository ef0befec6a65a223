/*
 * Builds an explicit Intent that targets the given activity class.
 */
package eu.ralravik.RalraVik_cz.utils.intent

import android.content.Context
import android.content.Intent

class IntentFactory {
    fun make(context: Context, activityClass: Class<*>): Intent {
        return Intent(context, activityClass)
    }
}
