/*
 * Builds the set of usable social logins from a provider list and routes activity results to them.
 * Only providers whose isAvailable() is true get an instance, and each is initialised right after
 * being added.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin

class SocialSiteLogin(
    activity: AppCompatActivity,
    providerList: List<LoginProvider>,
    private val errorCallback: () -> Unit) {

    private val availableSocialLogins: MutableList<SocialLogin> = ArrayList()

    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Results go to the logins in provider-list order and stop at the first that claims them;
        // false means none did.
        for (socialLogin in availableSocialLogins) {
            if (socialLogin.processActivityResult(requestCode, resultCode, data)) {
                return true
            }
        }
        return false
    }

    init {
        providerList.forEach {
            if(it.isAvailable()) {
                val logInModule = it.getSocialLoginInstance(activity, errorCallback)
                availableSocialLogins.add(logInModule)
                it.init(logInModule, activity)
            }
        }
    }
}
