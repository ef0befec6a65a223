/*
 * Stages edits to a set of ChannelInfo entries keyed by channel id. Call setChannelId first, then
 * any setters, then apply() to store the result. While no channel is selected, which is marked by
 * LstvBundleInfo.ChannelInfo.unknownChannel, the setters and apply do nothing. getEditedChannels
 * returns the map's current values as a new set.
 */
package eu.ralravik.billing.bundles

class ChannelsEditor(channels: Set<LstvBundleInfo.ChannelInfo> = emptySet()) {
    private val editedChannels =
        channels.associateBy { it.channelId }.toMutableMap()
    private var editedChannel: LstvBundleInfo.ChannelInfo =
        LstvBundleInfo.ChannelInfo.unknownChannel
    private var changed = false

    /**
     * An id not yet in the map starts with StreamStatus(0), inactive and not purchasable, unlike
     * ChannelInfo's own defaults of true.
     */
    fun setChannelId(channelId: Int): ChannelsEditor {
        editedChannel = (editedChannels[channelId] ?: LstvBundleInfo.ChannelInfo(
            channelId,
            StreamStatus(0),
            streamIsActive = false,
            streamIsPurchasable = false
        )).copy()
        return this
    }

    fun setStreamIsActive(isActive: Boolean): ChannelsEditor {
        if(editedChannel != LstvBundleInfo.ChannelInfo.unknownChannel){
            editedChannel = editedChannel.copy(streamIsActive = isActive)
        }
        return this
    }
    fun setStreamIsPurchasable(isPurchasable: Boolean): ChannelsEditor {
        if(editedChannel != LstvBundleInfo.ChannelInfo.unknownChannel){
            editedChannel = editedChannel.copy(streamIsPurchasable = isPurchasable)
        }
        return this
    }
    fun setStreamStatus(streamStatus: StreamStatus): ChannelsEditor {
        if(editedChannel != LstvBundleInfo.ChannelInfo.unknownChannel){
            editedChannel = editedChannel.copy(streamStatus = streamStatus)
        }
        return this
    }

    /**
     * Storing replaces any entry with the same id and then clears the selection. changed becomes
     * true even if no value actually differed.
     */
    fun apply(): ChannelsEditor {
        if(editedChannel == LstvBundleInfo.ChannelInfo.unknownChannel){
            return this
        }
        editedChannels[editedChannel.channelId] = editedChannel
        editedChannel = LstvBundleInfo.ChannelInfo.unknownChannel
        changed = true
        return this
    }

    fun changed(): Boolean = changed

    fun getEditedChannels(): Set<LstvBundleInfo.ChannelInfo> {
        return editedChannels.values.toSet()
    }
}
