/*
 * Shows a given AlertDialog at full width, at most once at a time: a flag blocks further calls
 * until the dialog's dismiss listener clears it.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

class ShowSortSettingsDialog {
    private var dialogShownOnce: Boolean = false

    fun showDialog(dialog: AlertDialog) {
        if (dialog.isShowing) {
            return
        }
        if (dialogShownOnce) {
            return
        }
        dialogShownOnce = true
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This replaces any earlier dismiss listener set on the same dialog.
        dialog.setOnDismissListener {
            dialogShownOnce = false
        }
    }
}
