/*
 * Forwards analytics calls to Firebase Analytics unchanged, so null user ids, property values and
 * bundles are passed straight through.
 */
package eu.ralravik.firebase_mobile_services.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper

@Suppress("unused")
class FirebaseAnalyticsImpl(private val context: Context) :
	AnalyticsCoreWrapper {
	/**
	 * Obtained once at construction from the given context and reused by every call.
	 */
	private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

	override fun setAnalyticsConnectionEnabled(enabled: Boolean) {
		firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
	}

	override fun setUserId(userId: String?) {
		firebaseAnalytics.setUserId(userId)
	}

	override fun setUserProperty(propertyName: String, propertyValue: String?) {
		firebaseAnalytics.setUserProperty(propertyName, propertyValue)
	}

	override fun logEvent(eventName: String, eventBundle: Bundle?) {
		firebaseAnalytics.logEvent(eventName, eventBundle)
	}
}
