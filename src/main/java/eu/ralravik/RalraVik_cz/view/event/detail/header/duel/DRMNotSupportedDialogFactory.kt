/*
 * Shows a dialog saying that Widevine DRM is not supported, with translated text and a single
 * close button that only dismisses the dialog.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import android.content.Context
import android.content.DialogInterface

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.translate.Translate

class DRMNotSupportedDialogFactory(
    private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker,
    private val translate: Translate
){
    /**
     * This constructor creates its own SimpleDialogFactoryMaker, so callers supply only Translate.
     */
    constructor(translate: Translate): this(SimpleDialogFactoryMaker(), translate)

    fun showWidevineDRMNotSupportedDialog(context: Context) {
        simpleDialogFactoryMaker.make(
            context,
            null,
            translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED_TEXT),
            translate.get(R.string.PHP_TRANS_CLOSE),
            null,
            null,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            },
            null
        ).show()
    }
}
