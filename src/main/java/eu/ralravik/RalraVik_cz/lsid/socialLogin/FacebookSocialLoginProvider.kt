/*
 * Describes Facebook as a login provider: it is available only when a non-blank client id is
 * configured, creates a FacebookLogin wired to the given callbacks, and on init shows the
 * provider's button and makes clicks start that login.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class FacebookSocialLoginProvider(
    private val facebookClientId: String,
    override val buttonResId: Int,
    private val loginCallback: (UserFromSocialNetwork) -> Unit,
    ) : LoginProvider {
    override val providerClientId: String
        get() = facebookClientId
    override val providerIdentifier: String
        get() = PROVIDER_STRING
    override fun isAvailable(): Boolean
        = providerClientId.isNotBlank()

    override fun getSocialLoginInstance(activity: AppCompatActivity, errorCallback: () -> Unit): SocialLogin {
        return FacebookLogin(
            activity,
            loginCallback,
            errorCallback)
    }

    override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
        // buttonResId must name a Button in the activity's current layout, or this non-null
        // assignment throws.
        val socialButton: Button = activity.findViewById(buttonResId)
        socialButton.visibility = View.VISIBLE
        socialButton.setOnClickListener {
            socialLogin.login()
        }
    }

    companion object {
        /**
         * Tag stored as providerString on users built by FacebookLogin.
         */
        const val PROVIDER_STRING = "facebook"
    }
}
