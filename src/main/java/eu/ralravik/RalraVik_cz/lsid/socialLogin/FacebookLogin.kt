/*
 * Signs a user in with Facebook and turns the Graph profile into a UserFromSocialNetwork. login()
 * registers a result callback on the shared LoginManager and then starts the permission request
 * for email; the activity must forward its results to processActivityResult so that
 * callbackManager can dispatch them. On success, or on cancel while a current token still exists,
 * the token is used to fetch id, name and email from the Graph me request, and the built user goes
 * to loginCallback; failures go to errorCallback.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

import org.json.JSONObject

class FacebookLogin (
    private val loginActivity: AppCompatActivity,
    private val loginCallback: (UserFromSocialNetwork) -> Unit,
    private val errorCallback: () -> Unit
    ) : SocialLogin {

    private val callbackManager =
        CallbackManager.Factory.create()

    private fun loginUserFromGraphResponse(
        accessToken: AccessToken
    ) {
        val request = GraphRequest.newMeRequest(
            accessToken,
            GraphRequest.GraphJSONObjectCallback { jsonObject: JSONObject?, response: GraphResponse ->
                if (response.error == null) {
                    // Replies without id or name reach neither callback; email is optional and
                    // read without a check.
                    if (jsonObject != null && jsonObject.has(ID) && jsonObject.has(NAME)) {
                        val user = UserFromSocialNetwork(
                            userId = jsonObject.optString(ID),
                            nickname = jsonObject.optString(NAME),
                            providerString = FacebookSocialLoginProvider.PROVIDER_STRING,
                            token = accessToken.token,
                            email = jsonObject.optString(EMAIL),
                        )
                        loginCallback.invoke(user)
                    }
                } else {
                    errorCallback.invoke()
                }
            })
        val parameters = Bundle()
        // Asks the Graph API for only these three fields, comma separated, matching what the
        // callback reads.
        parameters.putString(FIELDS, "$ID,$NAME,$EMAIL")
        request.setParameters(parameters)
        request.executeAsync()
    }

    override fun login() {
        // The callback runs only after processActivityResult feeds the activity result into this
        // instance's callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                loginUserFromGraphResponse(loginResult.accessToken)
            }

            override fun onCancel() {
                // Fall back to the current access token, if there is one
                AccessToken.getCurrentAccessToken()?.apply {
                    loginUserFromGraphResponse(this)
                } ?: errorCallback.invoke()
            }

            override fun onError(exception: FacebookException) {
                errorCallback.invoke()
            }
        })

        LoginManager.getInstance().logInWithReadPermissions(loginActivity, listOf(EMAIL))
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    override fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns true when the Facebook SDK recognised and handled the result, letting callers
        // stop searching.
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val EMAIL = "email"
        const val FIELDS = "fields"
    }
}
