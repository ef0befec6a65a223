/*
 * Describes the Google login option. It reports availability from the client id, creates a new
 * GoogleLogin on each call to getSocialLoginInstance, and wires the configured button to that
 * instance's login in init. PROVIDER_STRING matches the providerString that GoogleLogin puts on
 * each user.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class GoogleSocialLoginProvider(
		private val googleClientId: String,
		override val buttonResId: Int,
		private val logger: Logger,
		private val loginCallback: (userFromSocialNetwork: UserFromSocialNetwork) -> Unit
): LoginProvider {

	override val providerIdentifier = PROVIDER_STRING

	override val providerClientId get() = googleClientId


	override fun getSocialLoginInstance(activity: AppCompatActivity, errorCallback: () -> Unit): SocialLogin {
		return GoogleLogin(activity, googleClientId, loginCallback, logger, errorCallback)
	}

	override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
		val button = activity.findViewById<Button>(buttonResId)
		// The button is made visible here, so it appears only once init runs.
		button.visibility = View.VISIBLE
		button.setOnClickListener {
			socialLogin.login()
		}
	}

	override fun isAvailable(): Boolean {
		// A blank or empty client id marks the provider unavailable.
		return (providerClientId.isNotBlank())
	}


	companion object {
		const val PROVIDER_STRING = "gso"
	}
}
