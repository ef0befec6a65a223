package eu.ralravik.billing.bundles

data class Bundle(
        val id: String,
        val name: String,
        val subscriptionDuration: Int,
        val price: Price,
        val image: String,
        val channels: List<Channel>,
        val buyable: Boolean
) {
    class Builder {
        var bundleId: String? = null
        var name: String? = null
        var subscriptionDuration = 0
        var price = 0
        var isFree = false
        var buyable = false
        var currency = ""
        var image = ""
        var channels: MutableList<Channel> = ArrayList()
        fun create(): Bundle {
            // A free bundle gets FreePrice, and price and currency are then ignored.
            val price = if (isFree) Price.FreePrice else Price.BundlePrice(price, currency)
            // Throws if bundleId or name is still null, so callers check isValid before create.
            return Bundle(bundleId!!, name!!, subscriptionDuration, price, image, channels, buyable)
        }

        val isValid : Boolean
            get() = bundleId != null && name != null && channels.isNotEmpty()
    }

    companion object {
        /**
         * Sentinel returned for a bundle that isn't found, compared by equality in
         * BundleRepository.
         */
        val unknownBundle = Bundle("", "", 0, Price.UnknownPrice, "", emptyList(), false)
    }
}
