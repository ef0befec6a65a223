package eu.ralravik.billing.data

/**
 * One payment of the customer as the video service returns it; dates stay raw strings.
 */
data class Payment(
    val paymentId: String,
    val subscriptionStart: String,
    val subscriptionEnd: String,
    val paymentItems: List<PaymentItem>
) {
    /**
     * A paid item; the price is shown as received, next to its currency.
     */
    data class PaymentItem(
        val name: String,
        val priceVat: String,
        val currency: String
    )
}
