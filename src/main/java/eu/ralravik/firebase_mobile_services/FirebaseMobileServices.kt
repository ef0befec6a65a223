/*
 * Answers Google Play services availability questions for the MobileServices interface by
 * delegating to a GoogleApiAvailability instance, which can be replaced through the constructor.
 * isServiceAvailable yields the raw status code that the other checks and the error dialog
 * interpret.
 */
package eu.ralravik.firebase_mobile_services

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.translate.Translate

class FirebaseMobileServices(
		private val context: Context,
		private val translate: Translate,
		private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance(),
		) : MobileServices {


	override fun isServiceAvailable(): Int {
		return googleApiAvailability.isGooglePlayServicesAvailable(context)
	}

	override fun meetsAdsRequirements(): Boolean {
		val resultCode = isServiceAvailable()
		// Only ConnectionResult.SUCCESS counts; any other status, even a user-resolvable one,
		// returns false.
		return isConnectionSuccess(resultCode)
	}

	override fun isConnectionSuccess(resultCode: Int): Boolean {
		return resultCode == ConnectionResult.SUCCESS
	}

	override fun isUserResolvableError(resultCode: Int): Boolean {
		return googleApiAvailability.isUserResolvableError(resultCode)
	}

	override fun getErrorDialog(activity: Activity, resultCode: Int, requestId: Int): Dialog? {
		return googleApiAvailability.getErrorDialog(activity, resultCode, requestId)
	}

	override val outdatedMsg: String
		get() {
		// Resolved through translate on every read, not cached.
		return translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PUSH_GCM_OUTDATED)
	}

}
