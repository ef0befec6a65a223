/*
 * Holds a free channel purchase's ids, name, playback token, expiration string and integer
 * vodValidity.
 */
package eu.ralravik.billing.data

@Suppress("unused")
data class FreeChannelPurchase(
    val channelGuid: String,
    val channelId: String,
    val name: String,
    val playbackToken: String,
    val subscriptionExpiration: String,
    val vodValidity: Int
)
