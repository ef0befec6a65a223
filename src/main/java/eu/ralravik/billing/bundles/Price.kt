/*
 * Price variants. UnknownPrice and FreePrice both format as "0 ", so callers tell them apart by
 * object identity.
 */
package eu.ralravik.billing.bundles

sealed class Price(
    private val price: Int,
    private val currency: String
) {
    fun format(): String {
        return "$price $currency"
    }

    data class BundlePrice(val price: Int, val currency: String) :
        Price(price, currency)

    object UnknownPrice : Price(0, "")
    object FreePrice : Price(0, "")

}
