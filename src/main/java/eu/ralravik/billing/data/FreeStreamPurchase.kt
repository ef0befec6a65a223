/*
 * Holds a free stream purchase's ids, type strings, playback token, creation and expiration
 * values, all as strings.
 */
package eu.ralravik.billing.data

@Suppress("unused")
data class FreeStreamPurchase(
    val createdAt: String,
    val eventBroadcastType: String,
    val playbackToken: String,
    val streamGuid: String,
    val streamId: String,
    val streamType: String,
    val subscriptionExpiration: String
)
