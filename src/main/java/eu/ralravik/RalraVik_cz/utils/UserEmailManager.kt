/*
 * Reads and stores the last used email under a single settings key.
 */
package eu.ralravik.RalraVik_cz.utils

import eu.ralravik.RalraVik_cz.utils.settings.Settings

class UserEmailManager constructor(
    private val settings: Settings
) {

    fun getUserEmail(): String? {
        return settings.getString(Settings.Keys.LAST_USED_EMAIL)
    }

    fun notifyLastUsedEmail(email: String?) {
        settings.setString(Settings.Keys.LAST_USED_EMAIL, email)
    }
}
