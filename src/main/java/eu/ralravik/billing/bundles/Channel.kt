/*
 * Models a channel read from a feed. Builder collects nullable fields and maps the feed's integer
 * type code to a ChannelType. create() returns a Channel only when all four fields are set, and
 * otherwise returns the shared unknownChannel placeholder.
 */
package eu.ralravik.billing.bundles

data class Channel(
    val id: Int,
    val name: String,
    val image: String,
    val channelType: ChannelType
) {
    class Builder {
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        private var channelType: ChannelType? = null
        /**
         * Only codes 1 and 3 are recognised. Any other value, such as 2, leaves channelType null,
         * so create() falls back to unknownChannel.
         */
        fun setChannelType(channelType: Int) {
            this.channelType = when (channelType) {
                TV_CHANNEL_FEED_VALUE -> ChannelType.TV_CHANNEL
                LIVE_STREAM_FEED_VALUE -> ChannelType.LIVE_STREAM
                else -> null
            }
        }

        fun create(): Channel {
            return if (
                id != null && name != null && image != null && channelType != null
            ) {
                Channel(id!!, name!!, image!!, channelType!!)
            } else {
                unknownChannel
            }
        }
    }

    val isLiveStreamChannel: Boolean = channelType == ChannelType.LIVE_STREAM

    enum class ChannelType {
        TV_CHANNEL,
        LIVE_STREAM
    }

    companion object {
        val unknownChannel = Channel(0, "", "", ChannelType.TV_CHANNEL)
        const val TV_CHANNEL_FEED_VALUE = 1
        const val LIVE_STREAM_FEED_VALUE = 3
    }
}
