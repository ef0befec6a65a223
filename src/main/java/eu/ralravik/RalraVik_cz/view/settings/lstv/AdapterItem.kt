/*
 * Defines the row kinds of a list, each tagged with the view-type number an adapter can switch on.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

sealed class AdapterItem(val viewType: Int) {
    object Settings : AdapterItem(TYPE_SETTINGS)
    /**
     * Channel and PurchaseableBundle are data classes, so two instances are equal when their
     * models are equal.
     */
    data class Channel(val model: LsTvStationModel) : AdapterItem(TYPE_STATION)
    object BundlesHeader : AdapterItem(TYPE_BUNDLES_HEADER)
    data class PurchaseableBundle(val model: LsTvBundleModel) : AdapterItem(TYPE_BUNDLE)

    companion object {
        const val TYPE_SETTINGS = 1
        const val TYPE_STATION = 2
        const val TYPE_BUNDLES_HEADER = 3
        const val TYPE_BUNDLE = 4
    }
}
