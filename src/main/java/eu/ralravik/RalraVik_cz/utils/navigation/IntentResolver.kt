/*
 * Interface for choosing the intent an activity should launch, with a base fallback.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent

interface IntentResolver {
    fun getFeatureIntent(activity: Activity, fromIntent: Intent): Intent
    fun getBaseIntent(activity: Activity): Intent
}
