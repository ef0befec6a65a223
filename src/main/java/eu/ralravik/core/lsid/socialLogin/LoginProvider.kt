package eu.ralravik.core.lsid.socialLogin

import androidx.appcompat.app.AppCompatActivity

/**
 * Interface for social login providers.
 */
interface LoginProvider {

    /**
     * Unique identifier of the login provider.
     */
    val providerIdentifier: String

    /**
     * Server client id of the login provider.
     */
    val providerClientId: String

    /**
     * Resource Id of the string displayed on the social login button specific to the provider.
     */
    val buttonResId: Int

    /**
     * Check whether the provider is available on the user device.
     *
     * @return Value denoting whether the provider is available on the user device.
     */
    fun isAvailable(): Boolean


    /**
     * Builds the provider-specific login flow bound to the activity; errorCallback receives
     * failures.
     */
    fun getSocialLoginInstance(
        activity: AppCompatActivity,
        errorCallback: () -> Unit
    ): SocialLogin

    /**
     * Prepares the given SocialLogin instance against the activity before it is used.
     */
    fun init(socialLogin: SocialLogin, activity: AppCompatActivity)
}
