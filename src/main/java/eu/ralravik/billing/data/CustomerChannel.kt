/*
 * Pairs a channel guid with its playback token as plain strings.
 */
package eu.ralravik.billing.data

data class CustomerChannel(
    val channelGuid: String,
    val playbackToken: String
)
