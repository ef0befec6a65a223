/*
 * Fills a newly created buy-stream dialog from a BuyStreamDialogModel. fill() writes the title,
 * message, terms text and button label into the binding. It wires the buy, terms and close clicks,
 * then sets the binding root as the dialog's view. Only the buy click calls the callback; closing
 * the dialog dismisses it without reporting anything.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AlertDialog

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogBuyStreamBinding
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config

class BuyStreamDialogFiller(
    private val activityStarter: ActivityStarter,
    private val callback: (Boolean) -> Unit,
    private val textLinker: TextLinker,
    private val config: Config
) {

    fun fill(dialog: AlertDialog, dialogViewsHolder: DialogBuyStreamBinding, buyStreamDialogModel: BuyStreamDialogModel) {
        dialogViewsHolder.title.text = buyStreamDialogModel.getTitle()

        dialogViewsHolder.buyButton.setOnClickListener {
            // The checkbox state is reported even when the checkbox is hidden for free streams, so
            // the callback then gets whatever checked value it holds.
            callback.invoke(dialogViewsHolder.rememberCardCheckbox.isChecked)
            dialog.dismiss()
        }

        dialogViewsHolder.infoText.apply {
            text = textLinker.getBoldLink(buyStreamDialogModel.getTermsOfUseText(), "LINK_TERMS", R.color.textColorPrimary, context)

            // The listener covers the whole text view, so a tap anywhere on it opens the terms
            // page, not only on the linked part.
            setOnClickListener {
                activityStarter.openWebView(config.network.urls.termsAndConditionsUrl, context)
            }
        }

        dialogViewsHolder.selectedProgram.text =
            textLinker.getTextWithBoldHighlight(buyStreamDialogModel.getMessage(), "BUNDLE")

        dialogViewsHolder.buyButton.text = buyStreamDialogModel.getBuyButtonText()
        // GONE also removes the checkbox's space from the layout.
        dialogViewsHolder.rememberCardCheckbox.visibility = if (buyStreamDialogModel.canShowRememberCardCheckBox())
            View.VISIBLE else View.GONE


        dialogViewsHolder.closeDialog.setOnClickListener {
            dialog.dismiss()
        }

        // Uses a safe call because the window may be null, which skips the bottom gravity.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setView(dialogViewsHolder.root)
    }
}
