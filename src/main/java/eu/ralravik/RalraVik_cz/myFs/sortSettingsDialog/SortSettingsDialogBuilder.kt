/*
 * An AlertDialog builder with the app's dialog theme, whose create() returns a dialog that already
 * holds the sort-settings view, with its switches set from the repository and wired to the
 * repository and analytics.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogMyfsSortSettingsBinding
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class SortSettingsDialogBuilder(
    activity: Activity,
    private val translate: Translate,
    private val repository: MyFSSettingsRepository,
    private val analytics: AnalyticsWrapper
) :
    AlertDialog.Builder(activity, R.style.RalravikDialogTheme) {
    private val inflater = LayoutInflater.from(context)

    override fun create(): AlertDialog {
        val dialog = super.create()
        // Each create() call gets a fresh binding, so every dialog has its own views and
        // listeners; it is inflated with this builder's themed context.
        val binding = DialogMyfsSortSettingsBinding.inflate(inflater)
        SortSettingsDialogFiller(translate, repository, analytics).fill(dialog, binding)
        return dialog
    }
}
