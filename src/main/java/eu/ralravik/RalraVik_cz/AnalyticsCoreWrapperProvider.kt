/*
 * Holds one Firebase-backed analytics wrapper, created from the app context when the object is
 * first accessed, and returns it from get.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.firebase_mobile_services.analytics.FirebaseAnalyticsImpl

object AnalyticsCoreWrapperProvider {
    private val instance: AnalyticsCoreWrapper = FirebaseAnalyticsImpl(App.getContext())

    fun get() = instance
}
