/*
 * Binds the sort-settings layout into an AlertDialog. Labels come from translations, and the
 * switches start from the repository's current values. Each switch change toggles its setting and
 * reports the new state, with a timestamp, to analytics. Placement and content view are set here,
 * so fill must run before the dialog is shown.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogMyfsSortSettingsBinding
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class SortSettingsDialogFiller(
    private val translate: Translate,
    private val repository: MyFSSettingsRepository,
    private val analytics: AnalyticsWrapper
) {
    fun fill(dialog: AlertDialog, dialogHolder: DialogMyfsSortSettingsBinding) {
        // Initial states are set before the listeners below are attached, so these settings are
        // not recorded as user changes.
        dialogHolder.switchSortBySport.setChecked(repository.sortBySport.value)
        dialogHolder.switchSortBySport
            .switchLabel.text = translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_SORT_BY_SPORT)
        dialogHolder.switchSplitGamesAndTeams.setChecked(repository.splitGamesAndTeams.value)
        dialogHolder.switchSplitGamesAndTeams.switchLabel.text =
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_SPLIT_GAMES_AND_TEAMS)
        dialogHolder
            .switchSplitGamesAndTeams.switchExtraInfo.text =
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_SPLIT_GAMES_AND_TEAMS_INFO)
        dialogHolder.closeDialog.setOnClickListener { dialog.dismiss() }

        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setView(dialogHolder.root)

        dialogHolder.switchSortBySport.switch.setOnCheckedChangeListener {
                _, isChecked ->
            run {
                // This flips the stored value rather than writing isChecked; the two match because
                // the switch started from the repository value.
                repository.toggleSort()
                // The timestamp is in whole seconds, for example 1_700_000_000_123 ms becomes
                // 1_700_000_000.
                analytics.trackFavoritesSetOrder(isChecked, System.currentTimeMillis() / 1000)
            }
        }
        dialogHolder.switchSplitGamesAndTeams.switch.setOnCheckedChangeListener {
                _, isChecked ->
            run {
                repository.toggleSplit()
                analytics.trackFavoritesSetSplitTeams(isChecked, System.currentTimeMillis() / 1000)
            }
        }

    }

}
