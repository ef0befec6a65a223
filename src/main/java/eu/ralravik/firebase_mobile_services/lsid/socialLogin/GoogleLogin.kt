/*
 * Runs Google sign-in for a host activity and reports the outcome through two callbacks. login
 * signs out, then, once the activity is started, either reuses the last signed-in account or
 * launches the sign-in screen. The host must pass its activity results to processActivityResult,
 * which turns the returned intent into an account. A usable account is mapped to
 * UserFromSocialNetwork and given to loginCallback, while a failed task goes to errorCallback. The
 * sign-in client is created lazily and shared by all entry points.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

@Suppress("MemberVisibilityCanBePrivate")
class GoogleLogin(
		private val loginActivity: AppCompatActivity,
		private val googleClientId: String,
		private val loginCallback: (userFromSocialNetwork: UserFromSocialNetwork) -> Unit,
		private val logger: Logger,
		private val errorCallback: () -> Unit,
		internal val coroutineScope: LifecycleCoroutineScope = loginActivity.lifecycle.coroutineScope
) : SocialLogin {


	internal lateinit var googleSignInClient: GoogleSignInClient

	private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
		if (completedTask.isSuccessful) {
			val account = completedTask.result
			processAccount(account)
		} else {
			logger.log(Level.ERROR) { logManager -> logManager.log("signIn task failed: ${completedTask.exception}") }
			errorCallback()
		}
	}

	private fun initializeGoogleClientIfNeeded() {
		// Each public entry point calls this first because googleSignInClient is lateinit and is
		// built only once.
		if (!::googleSignInClient.isInitialized) {
			val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
					.requestIdToken(googleClientId)
					.requestEmail()
					.build()
			googleSignInClient = GoogleSignIn.getClient(loginActivity, gso)
		}
	}

	@Suppress("MemberVisibilityCanBePrivate")
	internal fun loginUserUsingGoogleSign() {
		initializeGoogleClientIfNeeded()
		val account = GoogleSignIn.getLastSignedInAccount(loginActivity)
		if (account == null) {
			// The result returns through the host's onActivityResult tagged with GOOGLE_LOGIN,
			// which processActivityResult matches.
			loginActivity.startActivityForResult(googleSignInClient.signInIntent, GOOGLE_LOGIN)
		} else {
			processAccount(account)
		}
	}

	private fun processAccount(account: GoogleSignInAccount?) {

		// A null account or an empty id returns without calling either callback.
		if(account?.id.isNullOrEmpty()){
			return
		}

		val userFromSocialNetwork = UserFromSocialNetwork(
				userId = account?.id!!,
				token = account.idToken!!,
				providerString = "gso",
				email = account.email!!,
				nickname = account.displayName
		)

		loginCallback(userFromSocialNetwork)
	}

	override fun login() {
		initializeGoogleClientIfNeeded()
		googleSignInClient.signOut().addOnCompleteListener {
			// Deferred until the lifecycle is at least STARTED, so the sign-in activity is not
			// launched while the host is stopped.
			coroutineScope.launchWhenStarted {
				loginUserUsingGoogleSign()
			}
		}
	}

	override fun logout() {
		initializeGoogleClientIfNeeded()
		googleSignInClient.signOut()
	}

	override fun processActivityResult(requestCode: Int,
	                          resultCode: Int,
	                          data: Intent?
	): Boolean {
		if (requestCode == GOOGLE_LOGIN) {
			val task = GoogleSignIn.getSignedInAccountFromIntent(data)
			handleSignInResult(task)
			// true tells the caller this request code was consumed; other codes return false so
			// other handlers can take them.
			return true
		}
		return false
	}

	companion object {
		private const val GOOGLE_LOGIN = 200
	}

}
