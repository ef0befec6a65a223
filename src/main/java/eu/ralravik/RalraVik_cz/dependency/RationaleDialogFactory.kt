/*
 * Shows a dialog with a fixed message and one button. Tapping the button runs the caller's
 * callback and then dismisses the dialog.
 */
package eu.ralravik.RalraVik_cz.dependency

import android.app.Activity
import android.content.DialogInterface
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

class RationaleDialogFactory(
    private val msgTxt: String,
    private val okButtonTxt: String
) {

    fun create(
        activity: Activity,
        callback: () -> Unit
    ) {
        SimpleDialogFactory(
            activity,
            null,
            msgTxt,
            okButtonTxt,
            null,
            null,
            DialogInterface.OnClickListener { di: DialogInterface, which: Int ->
                callback()
                // Dismiss comes after callback, so the callback runs while the dialog is still
                // showing.
                di.dismiss()
            }).show()
    }
}
