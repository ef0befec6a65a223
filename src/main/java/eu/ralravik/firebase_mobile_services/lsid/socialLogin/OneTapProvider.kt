/*
 * Exposes the One Tap flow as a login provider identified by "gso", the same string OneTap puts in
 * the providerString of the users it reports. getSocialLoginInstance builds a new OneTap each
 * time, using the default request factory and decider. init starts login at once, so whether the
 * prompt appears still depends on the decider.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class OneTapProvider(
    override val providerClientId: String,
    private val logger: Logger,
    private val loginCallback: (UserFromSocialNetwork) -> Unit,
    private val passwordLoginCallback: (String, String) -> Unit,
) : LoginProvider {

    override val providerIdentifier: String = "gso"

    override val buttonResId: Int = 0

    override fun getSocialLoginInstance(activity: AppCompatActivity, errorCallback: () -> Unit): SocialLogin = OneTap(
        activity,
        providerClientId,
        logger,
        loginCallback = loginCallback,
        passwordLoginCallback = passwordLoginCallback
    )

    override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
        socialLogin.login()
    }

    /**
     * A blank or empty client id marks the provider as unavailable.
     */
    override fun isAvailable(): Boolean = !providerClientId.isBlank()
}
