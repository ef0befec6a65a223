/*
 * Binds one purchasable bundle into its list row (name, image and a price line) and routes a tap
 * on the buy button to the constructor callback with the bundle's fields.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvBundleModel
import eu.ralravik.core.translate.Translate

class LsTvBundleFiller(
    private val translate: Translate,
    private val callback: (id: String, productId: String, price: String, subscriptionDuration: String) -> Unit
) {

    fun fill(holder: LsTvBundleHolder, model: LsTvBundleModel) {
        holder.bundleName.text = model.name
        holder.bundleImage.loadFromUrl(model.imageUrl)

        holder.buyBundleButton.setOnClickListener {
            callback.invoke(
                model.bundleId,
                 model.name,
                 model.price,
                 model.subscriptionDuration.toString()
            )
        }

        // The price and the translated text are joined first, and the whole string is then used as
        // the format pattern, with the subscription duration as its one argument.
        holder.bundlePrice.text =
            (model.price + " " + translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_SUBSCRIPTION_DURATION)).format(
                model.subscriptionDuration
            )
    }
}
