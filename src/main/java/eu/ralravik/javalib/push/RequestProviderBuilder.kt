/*
 * Gathers push registration fields into an insertion-ordered map through chained setters, and
 * build wraps them in a RequestProvider for the server URL. List values are turned into JSON by
 * the JSONWrapper after duplicates are removed. build succeeds only when the keys that were set
 * match dataFields exactly, so every required field must be set and no extra field may be added.
 */
package eu.ralravik.javalib.push

import eu.ralravik.javalib.dependency.json.JSONWrapper

class RequestProviderBuilder(
    private val serverUrl: String,
    private val dataFields: Set<String>,
    private val jsonWrapper: JSONWrapper
) {
    /**
     * Calling a setter again overwrites its key, so each field appears once and keeps the position
     * of its first insertion.
     */
    private val data = LinkedHashMap<String, String>()

    fun setChannels(channels: List<Channel>): RequestProviderBuilder {
        data[FIELD_CHANNELS] = getChannelListJson(channels)
        return this
    }

    fun setDisabledChannels(channels: List<String>): RequestProviderBuilder {
        data[FIELD_DISABLED_CHANNELS] = getStringListJson(channels)
        return this
    }

    fun build(): RequestProvider {
        // The size check catches a missing or extra field. The union check catches equal counts
        // with different names. For example, required {appId, token} with set {appId, settings}
        // gives sizes 2 and 2 but a union of 3, so it throws.
        if (dataFields.size != data.keys.size || data.keys.size != dataFields.union(data.keys).size) {
            throw RuntimeException("Diff between required and given fields")
        }
        // The map is copied, so later setter calls on this builder do not change the returned
        // provider.
        return RequestProvider(serverUrl, LinkedHashMap(data))
    }

    private fun getChannelListJson(channels: List<Channel>): String {
        // Only each channel's name is sent, and repeated names are dropped in getStringListJson.
        val channelNames = ArrayList<String>(channels.size)
        for (channel in channels) {
            channelNames.add(channel.channel)
        }
        return getStringListJson(channelNames)
    }

    private fun getStringListJson(channels: List<String>): String {
        // distinct keeps first occurrences in their original order, so [a, b, a] becomes [a, b].
        return jsonWrapper.JSONFromCollection(channels.distinct())
    }

    fun setAppId(appId: String): RequestProviderBuilder {
        data[FIELD_APP_ID] = appId
        return this
    }

    fun setAppVersion(version: String): RequestProviderBuilder {
        data[FIELD_APP_VERSION] = version
        return this
    }

    fun setSettings(settings: String): RequestProviderBuilder {
        data[FIELD_SETTINGS] = settings
        return this
    }

    fun setToken(token: String): RequestProviderBuilder {
        data[FIELD_TOKEN] = token
        return this
    }

    companion object {
        const val FIELD_APP_ID = "appId"
        const val FIELD_APP_VERSION = "appVersion"
        const val FIELD_CHANNELS = "channels"
        const val FIELD_DISABLED_CHANNELS = "channelsDisabled"
        const val FIELD_SETTINGS = "settings"
        const val FIELD_TOKEN = "token"
    }
}
