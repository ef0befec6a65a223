/*
 * Builds a Navigation for one activity. A single NotificationIdHolderImpl goes into both the
 * intent resolver and the navigator, so they share notification id state. The same intentFiller,
 * analytics and activity are passed to the app features and to the navigator.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeaturesFactory
import eu.ralravik.core.logger.Kocka
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

object NavigationFactory {
    fun make(activity: Activity, analytics: AnalyticsWrapper, intentFiller: IntentFiller, talsanoManager: TalsanoManager): Navigation {
        //intentResolver injection
        val notificationIdHolder = NotificationIdHolderImpl(Kocka.getLogger())
        val features = AppFeaturesFactory.makeAll(analytics, intentFiller, talsanoManager);
        val intentResolver = IntentResolverImpl(features, notificationIdHolder)
        //navigator injection
        val navigator = NavigatorImpl(activity, intentFiller, notificationIdHolder, analytics,
            ActivityLauncherImpl(activity)
        ) {
            // The trailing lambda reads this Config flag each time it is invoked, not once when
            // the factory runs.
            Config.INSTANCE.features.particiapantPageEnabled
        }
        return Navigation(intentResolver, notificationIdHolder, navigator)
    }
}
