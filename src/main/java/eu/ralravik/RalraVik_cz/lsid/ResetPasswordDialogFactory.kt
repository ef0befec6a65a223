/*
 * Builds the forgotten-password dialog, an alert with a single email field whose send button
 * passes the typed text to a ResetPasswordModel. When a user email is known, the field is
 * prefilled with it and fully selected, and focus is requested so typing can start at once. The
 * caller's ActionListener is handed on to the model, which reports the request's progress through
 * it.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import java.util.Collections

class ResetPasswordDialogFactory(
        private val activityContext: Activity,
        private val userEmailManager: UserEmailManager,
        private val translate: Translate
) {

    /**
     * There is one model per factory, so dialogs from the same factory share its request state,
     * and a new send stops the previous request.
     */
    private val resetPasswordModel = ResetPasswordModel(userEmailManager)

    @SuppressLint("InflateParams")
    fun create(listener: ResetPasswordModel.ActionListener): AlertDialog {
        val inflater = activityContext.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_edittext_row, null)
        val emailField = dialogView.findViewById<EditText>(R.id.editText)

        val simpleDialogFactory = SimpleDialogFactory(activityContext,
                translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD),
                translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_BLOCK_FORGOTTEN_PASSWORD_FORM_CONTENT),
                translate.get(R.string.PHP_TRANS_USER_BUTTON_SEND),
                null,
                null,
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        resetPasswordModel.resetPassword(emailField.getText().toString(), listener)
                    }
                    // The dialog is dismissed for every button, after the positive button has
                    // started the reset.
                    dialog.dismiss()
                },
                Collections.singletonList<View>(dialogView)
        )
        val dialog = simpleDialogFactory.create()

        emailField.setHint(translate.get(R.string.PHP_TRANS_USER_EMAIL))


        val userEmail = userEmailManager.getUserEmail()
        if (userEmail != null) {
            emailField.setText(userEmail)
            emailField.selectAll()
        }
        emailField.requestFocus()
        return dialog
    }
}
