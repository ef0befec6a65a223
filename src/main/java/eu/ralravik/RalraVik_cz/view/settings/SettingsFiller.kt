/*
 * Contract for the settings activity: fillUserView wires the user row and setupNetworkError hooks
 * the default sport row's load failure to the activity's error dialog.
 */
package eu.ralravik.RalraVik_cz.view.settings

import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager

/**
 * Fills the parts of the settings screen that depend on the user and on the sport list load.
 */
interface SettingsFiller {
    fun fillUserView(binding: ActivitySettingsBinding, activity: SettingsActivity)

    fun setupNetworkError(binding: ActivitySettingsBinding, activity: SettingsActivity, networkErrorDialogLock: DialogManager.DialogLock)
}
