package eu.ralravik.player.connectivity

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.player.R

class MeteredConnectionDialogFactory(
    private val translate: Translate,
) {

    /**
     * Builds the warning shown before streaming over a metered connection; the third text is the
     * positive button and the fourth the negative one.
     */
    fun create(context: Context, positiveFunction: () -> Unit): AlertDialog =
        SimpleDialogFactory(
            context,
            translate.get(R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_TITLE),
            translate.get(R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_EXPLANATION),
            translate.get(R.string.PHP_TRANS_LSTV_ALLOW_STREAM_ON_METERED_CONNECTION),
            translate.get(R.string.PHP_TRANS_LSTV_END_STREAMING),
            null,
            listener = { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // The dialog is dismissed before the callback runs, so the callback may
                        // open new UI without the dialog still showing.
                        dialog.dismiss()
                        positiveFunction()
                    }
                    // Declining only closes the dialog; the caller gets no callback for it.
                    DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                }
            }
        ).create()
}
