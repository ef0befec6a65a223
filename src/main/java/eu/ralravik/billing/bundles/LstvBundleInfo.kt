/*
 * Holds a default bundle id and per-channel stream state. The unknownChannel sentinel with id -1
 * marks "nothing selected" in ChannelsEditor.
 */
package eu.ralravik.billing.bundles

data class LstvBundleInfo (
    val defaultBundleId: String,
    val channels: Set<ChannelInfo>
) {
    data class ChannelInfo(
        val channelId: Int,
        val streamStatus: StreamStatus,
        val streamIsActive: Boolean = true,
        val streamIsPurchasable: Boolean = true
    ){
        companion object {
            val unknownChannel = ChannelInfo(-1, StreamStatus(0))
        }
    }
}
