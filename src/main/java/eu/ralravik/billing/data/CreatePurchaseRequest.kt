/*
 * Pairs a Purchase body with its user id and security hash.
 */
package eu.ralravik.billing.data

data class CreatePurchaseRequest(
    val userId: String,
    val securityHash: String,
    val body: Purchase
)
