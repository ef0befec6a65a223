/*
 * Maps an incoming intent to the intent to launch. Each AppFeature is asked in list order, and the
 * first one that accepts the intent builds the result, using the shared notificationIdHolder. If
 * none accepts, the base feature's intent is used.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent

import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeature
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.BaseAppFeature

class IntentResolverImpl(
    private val features: List<AppFeature>,
    private val notificationIdHolder: NotificationIdHolder
    ) : IntentResolver {
    override fun getFeatureIntent(activity: Activity, fromIntent: Intent): Intent {
        for (feature in features) {
            // The first match wins, so list order sets priority when several features would accept
            // the same intent.
            if (feature.accept(fromIntent)) {
                return feature.handle(activity, fromIntent, notificationIdHolder)
            }
        }
        return getBaseIntent(activity)
    }

    override fun getBaseIntent(activity: Activity): Intent {
        // This ignores any fromIntent and builds the intent from the activity's own current
        // intent.
        return BaseAppFeature().handle(activity, activity.intent, notificationIdHolder)
    }
}
