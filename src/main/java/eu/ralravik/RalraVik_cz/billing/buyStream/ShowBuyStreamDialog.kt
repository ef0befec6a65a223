/*
 * Shows an AlertDialog only when it is not already open. It stretches the window to full width
 * after show() and clears the guard when the dialog is dismissed.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

class ShowBuyStreamDialog {

    private var dialogShownOnce = false // true while the dialog is shown, reset on dismiss

    fun showDialog(dialog: AlertDialog){
        if (!dialog.isShowing && !dialogShownOnce) {
            dialogShownOnce = true
            dialog.show()
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // This replaces any dismiss listener set on the dialog earlier.
            dialog.setOnDismissListener {
                dialogShownOnce = false
            }
        }
    }
}
