/*
 * Wraps a single uuid string as a free-purchase request.
 */
package eu.ralravik.billing.data

data class FreePurchaseRequest(
    val uuid: String
)
