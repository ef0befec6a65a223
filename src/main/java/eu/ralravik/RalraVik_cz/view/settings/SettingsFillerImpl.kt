/*
 * Settings filler that only installs listeners on the binding: the user row's click and the
 * default sport row's networkErrorCallback. Both decide what to do when they fire, and the User
 * passed in is read again at every tap.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Intent

import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager

class SettingsFillerImpl(private val user: User) : SettingsFiller {

    /**
     * The user row opens the profile of a logged-in user, otherwise the login screen; the choice
     * is made at the tap, so a login made meanwhile counts.
     */
    override fun fillUserView(binding: ActivitySettingsBinding, activity: SettingsActivity) {
        binding.userView.setOnClickListener {
            val screen = if (user.loggedIn()) UserProfileActivity::class.java else LoginActivity::class.java
            activity.startActivity(Intent(activity, screen))
        }
    }

    /**
     * A failed sport list load of the default sport row shows the screen's network error dialog.
     */
    override fun setupNetworkError(binding: ActivitySettingsBinding, activity: SettingsActivity, networkErrorDialogLock: DialogManager.DialogLock) {
        // Each call replaces the callback; the row's wasInForeground flag and the lock go to the
        // activity unchanged.
        binding.sportsPart.defaultSport.networkErrorCallback = { wasInForeground ->
            activity.showNetworkErrorDialog(networkErrorDialogLock, wasInForeground)
        }
    }
}
