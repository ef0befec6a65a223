/*
 * Builds the buy-stream purchase dialog in the RalravikDialogTheme style. create() lets the base
 * AlertDialog.Builder make the dialog, then passes the dialog, a freshly inflated
 * DialogBuyStreamBinding and the model to a new BuyStreamDialogFiller, which sets the texts, click
 * listeners and content view before the dialog is returned.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogBuyStreamBinding
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config

class BuyStreamDialogBuilder(
    activity: Activity,
    private val callback: (Boolean) -> Unit,
    private val textLinker: TextLinker,
    private val buyStreamDialogModel: BuyStreamDialogModel,
    private val config: Config,
) : AlertDialog.Builder(activity,R.style.RalravikDialogTheme) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    @SuppressLint("InflateParams")
    override fun create(): AlertDialog {
        val dialog = super.create()
        // A new binding is inflated on each create() call, so every dialog gets its own views.
        val dialogViewsHolder = DialogBuyStreamBinding.inflate(inflater)
        BuyStreamDialogFiller(
            activityStarter = ActivityStarter(),
            callback,
            textLinker,
            config,
        ).fill(dialog, dialogViewsHolder, buyStreamDialogModel)
        return dialog
    }

}
