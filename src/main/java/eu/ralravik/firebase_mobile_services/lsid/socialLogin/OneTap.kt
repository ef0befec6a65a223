/*
 * Drives the Google Identity One Tap sign-in for an activity. login first asks the decider whether
 * the prompt may appear, then sends a sign-in request and falls back to a sign-up request if that
 * fails. Whichever request succeeds launches the system UI under REQ_ONE_TAP, so the host activity
 * must forward its activity results to processActivityResult. That method turns the returned
 * credential into a call to one of the two callbacks and updates the decider's stored counter.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.content.Intent
import android.content.IntentSender

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ApiException

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.factory.OneTapRequestFactory

import com.google.android.gms.tasks.OnSuccessListener

class OneTap(
    private val activity: AppCompatActivity,
    private val providerClientId: String,
    private val logger: Logger,
    private val requestFactory: OneTapRequestFactory = OneTapRequestFactory(),
    private val oneTapUiDecider: OneTapDecider = OneTapDecider(activity),
    private val loginCallback: (UserFromSocialNetwork) -> Unit,
    private val passwordLoginCallback: (String, String) -> Unit,
) : SocialLogin {

    /**
     * Created once per instance from the activity; sign-in, sign-out and credential extraction all
     * go through this same client.
     */
    private val oneTapClient = Identity.getSignInClient(activity)

    private fun signIn() {
        val signInRequest = requestFactory.makeSignInRequest(providerClientId)

        // Both listeners are registered with the activity, so the Tasks API removes them when the
        // activity stops.
        oneTapClient
            .beginSignIn(signInRequest)
            .addOnSuccessListener(activity, OnSuccessListener<BeginSignInResult> { result ->
                try {
                    // The result comes back through the activity's onActivityResult under
                    // REQ_ONE_TAP; the null fill-in intent, zero flags and null options launch the
                    // pending intent as it is.
                    activity.startIntentSenderForResult(
                        result.pendingIntent.intentSender, REQ_ONE_TAP,
                        null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    logger.log(Level.ERROR) { it.log("Couldn't start One Tap UI: ${e.localizedMessage}") }
                }
            })
            .addOnFailureListener(activity) { e ->
                logger.log(Level.ERROR){ it.log("signIn failed: ${e.localizedMessage}") }
                // A failed sign-in request falls back to a sign-up request; signUp has no fallback
                // of its own, so a second failure only logs.
                signUp()
            }
    }

    private fun signUp() {
        // Uses the same client id, launch path and request code as signIn, so
        // processActivityResult cannot tell which of the two requests produced the result.
        val signInRequest = requestFactory.makeSignUpRequest(providerClientId)

        oneTapClient
            .beginSignIn(signInRequest)
            .addOnSuccessListener(activity, OnSuccessListener<BeginSignInResult> { result ->
                try {
                    activity.startIntentSenderForResult(
                        result.pendingIntent.intentSender, REQ_ONE_TAP,
                        null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    logger.log (Level.ERROR) { it.log("Couldn't start One Tap UI: ${e.localizedMessage}") }
                }
            })
            .addOnFailureListener(activity) { e ->
                logger.log(Level.ERROR){ it.log("signIn failed: ${e.localizedMessage}")  }
            }
    }


    override fun login() {
        // When the decider says no, nothing is requested and no callback fires; the call to
        // shouldShow also counts that skip in the decider's counter.
        if (oneTapUiDecider.shouldShow())
            signIn()
    }

    override fun logout() {
        // Signs out through the Play services client only; no callback runs and the decider's
        // counter is not changed.
        oneTapClient.signOut()
    }

    override fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns true for every REQ_ONE_TAP result, even a failed one, so the caller treats it as
        // consumed; any other request code returns false and is left to other handlers.
        return when (requestCode) {
            REQ_ONE_TAP -> {
                try {
                    val credential = oneTapClient.getSignInCredentialFromIntent(data)
                    val idToken = credential.googleIdToken
                    val password = credential.password
                    val username = credential.id

                    when {
                        // An ID token takes priority over a password when a credential carries
                        // both. The credential id serves as email and user id, and also as the
                        // nickname when there is no display name.
                        idToken != null -> {
                            loginCallback(
                                UserFromSocialNetwork(
                                    email = username,
                                    nickname = credential.displayName ?: username,
                                    providerString = "gso",
                                    token = idToken,
                                    userId = username
                                )
                            )
                            oneTapUiDecider.loginSuccess()
                        }
                        password != null -> {
                            passwordLoginCallback(username, password)
                            oneTapUiDecider.loginSuccess()
                        }
                        else -> {
                            // A credential with neither a token nor a password leaves the
                            // decider's counter unchanged.
                            logger.log(Level.DEBUG) { it.log("No ID token or password!") }
                        }
                    }
                } catch (e: ApiException) {
                    when (e.statusCode) {
                        CommonStatusCodes.CANCELED -> {
                            // Only a user cancel counts against the prompt; network and other API
                            // errors just log and leave the counter as it is.
                            oneTapUiDecider.canceled()
                        }

                        CommonStatusCodes.NETWORK_ERROR -> {
                            logger.log(Level.DEBUG) { it.log("One-tap encountered a network error.") }
                        }
                        else -> {
                            logger.log(Level.DEBUG) { it.log("Couldn't get credential from result. (${e.localizedMessage})") }
                        }
                    }
                }
                true
            }
            else -> false
        }
    }

    companion object {
        const val REQ_ONE_TAP = 654
    }
}
