/*
 * Creates BuyStreamDialogBuilder instances, passing all five arguments through unchanged. It keeps
 * no state, so one factory can serve any number of activities.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.app.Activity

import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config

class BuyStreamDialogBuilderFactory() {

    fun createBuilder(activity: Activity, callback: (Boolean) -> Unit, textLinker: TextLinker, buyStreamDialogModel: BuyStreamDialogModel, config: Config): BuyStreamDialogBuilder {
        return BuyStreamDialogBuilder(activity, callback, textLinker, buyStreamDialogModel, config)
    }

}
