/*
 * Immutable value holding a bundle's name, price, duration and image URL, overriding bundleId from
 * LsTvBaseItemModel.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

data class LsTvBundleModel(
    override val bundleId: String,
    val name: String,
    val price: String,
    val subscriptionDuration: Int,
    val imageUrl: String
): LsTvBaseItemModel
