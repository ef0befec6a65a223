/*
 * Analytics facade that logs named events with an optional Bundle, sets a nullable user id and
 * user properties, and switches collection on or off.
 */
package eu.ralravik.core.mobileServices.analytics

import android.os.Bundle

interface AnalyticsCoreWrapper {

    fun logEvent(
        eventName: String,
        eventBundle: Bundle?
    )

    fun setUserId(userId: String?)

    fun setUserProperty(
        propertyName: String,
        propertyValue: String?
    )

    fun setAnalyticsConnectionEnabled(enabled: Boolean)
}
