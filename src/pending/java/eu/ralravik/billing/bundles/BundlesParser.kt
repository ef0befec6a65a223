package eu.ralravik.billing.bundles

class BundlesParser {

    private val channelsEditor = ChannelsEditor()
    private var defaultBundleId = ""

    /**
     * Keys not listed below are ignored; numeric keys throw on non-numeric values.
     */
    fun parseValue(index: String, value: String) {
        when (index) {
            STREAM_IS_PURCHASABLE -> channelsEditor.setStreamIsPurchasable(value.toInt() == 1)
            STREAM_TYPE -> channelsEditor.setStreamStatus(StreamStatus(value.toInt()))
            // The active flag is the last stream field of a channel and applies the edit; id, type
            // and purchasable must come before it.
            STREAM_ACTIVE -> channelsEditor.setStreamIsActive(value.toInt() == 1).apply()
            CHANNEL_ID -> channelsEditor.setChannelId(value.toInt())
            DEFAULT_BUNDLE_ID -> defaultBundleId = value
        }
    }

    fun getBundleInfo(): LstvBundleInfo = LstvBundleInfo(
        defaultBundleId = defaultBundleId,
        channels = channelsEditor.getEditedChannels()
    )

    companion object {
        const val STREAM_IS_PURCHASABLE = "TBP"
        const val STREAM_TYPE = "CBD"
        const val CHANNEL_ID = "CBT"
        const val STREAM_ACTIVE = "TBA"

        const val DEFAULT_BUNDLE_ID = "TUU"
    }
}
