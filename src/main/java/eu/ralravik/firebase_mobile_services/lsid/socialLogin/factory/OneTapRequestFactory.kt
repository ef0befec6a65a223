/*
 * Builds Google One Tap sign-in requests for two flows. The sign-in request offers saved passwords
 * and Google ID tokens, limited to accounts that have already signed in to the app, while the
 * sign-up request asks only for a Google ID token and lists every account on the device. Both take
 * the server client ID that the returned ID token is issued for.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin.factory

import com.google.android.gms.auth.api.identity.BeginSignInRequest

class OneTapRequestFactory {

    fun makeSignInRequest(providerClientId: String): BeginSignInRequest {
        val builder = BeginSignInRequest.builder()
        builder.setPasswordRequestOptions(
            BeginSignInRequest.PasswordRequestOptions.builder()
                .setSupported(true)
                .build()
        )
        builder.setGoogleIdTokenRequestOptions(
            BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId(providerClientId)

                // Show only accounts previously used to sign in.
                .setFilterByAuthorizedAccounts(true)
                .build()
        )
        return builder.build()
    }

    /**
     * Sets no password options, so only Google accounts are offered.
     */
    fun makeSignUpRequest(providerClientId: String): BeginSignInRequest {
        val builder: BeginSignInRequest.Builder = BeginSignInRequest.builder()
        builder.setGoogleIdTokenRequestOptions(
            BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId(providerClientId)

                // Show all accounts on the device.
                .setFilterByAuthorizedAccounts(false)
                .build()
        )
        return builder.build()
    }
}
