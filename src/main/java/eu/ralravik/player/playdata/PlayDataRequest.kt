/*
 * Playback requests for a stream or a channel, each carrying its identifier and playback token.
 */
package eu.ralravik.player.playdata

sealed class PlayDataRequest {
    val drm = "wv"

    data class StreamPlayDataRequest(val streamGuid: String, val playbackToken: String) : PlayDataRequest()

    data class ChannelPlayDataRequest(val channelGuid: String, val playbackToken: String) : PlayDataRequest()
}
