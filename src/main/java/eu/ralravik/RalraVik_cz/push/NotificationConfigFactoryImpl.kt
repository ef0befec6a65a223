/*
 * Turns a push message's string map into a NotificationConfig. Type, event id, group id, url, data
 * and event data come from the parsed JSON in the customData entry. Message, sign and collapse id
 * are read from the top-level map. The channels and settings lists are pulled from the map by
 * NotificationJsonHelper.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper
import eu.ralravik.javalib.dependency.json.JSONParserFactory
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigBuilder
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory

class NotificationConfigFactoryImpl(
    private val jsonParserFactory: JSONParserFactory,
    private val notificationJsonHelper: NotificationJsonHelper
) : NotificationConfigFactory {

    private fun extractCollapseId(data: Map<String, String>): String? {
        // A missing key yields null, and the literal text "null" is also mapped to null. Any other
        // value passes through unchanged.
        return data[CONFIG_ARG_COLLAPSE_ID].let { value ->
            if (value == "null") null else value
        }
    }

    override fun make(data: Map<String, String>): NotificationConfig {

        val customData = jsonParserFactory.make(data[CONFIG_ARG_CUSTOM_DATA])

        val notificationConfigBuilder = NotificationConfigBuilder()
            .setJsonParserFactory(jsonParserFactory)
        // When custom data is empty, only the JSON parser factory is set. Message, sign, channels
        // and everything else are then skipped even if present in the map.
        if (customData.isEmpty()) return notificationConfigBuilder.build()
        // A missing or empty type defaults to EVENT_CHANGE; for example, "" becomes
        // "EVENT_CHANGE".
        val type = customData[CONFIG_ARG_TYPE].orEmpty().ifEmpty { "EVENT_CHANGE" }
        notificationConfigBuilder.setType(type)
            .setEventId(customData[CONFIG_ARG_EVENT_ID])
            .setGroupId(customData[CONFIG_ARG_GROUP_ID])
            .setMessage(data[CONFIG_ARG_MSG])
            .setSign(data[CONFIG_ARG_SIGN])
            .setUrl(customData[CONFIG_ARG_URL])
            .setData(customData[CONFIG_ARG_DATA])
            .setCollapseId(extractCollapseId(data))
            .setRawEventData(customData[CONFIG_ARG_EVENT_DATA])

        // Each list is set only when the helper returns non-null; otherwise the builder keeps
        // whatever it had.
        notificationJsonHelper.getJsonList(data, CONFIG_ARG_CHANNELS)?.let {
            notificationConfigBuilder.setChannels(it)
        }
        notificationJsonHelper.getJsonList(data, CONFIG_ARG_SETTINGS)?.let {
            notificationConfigBuilder.setSettings(it)
        }

        return notificationConfigBuilder.build()
    }

    companion object {

        const val CONFIG_ARG_TYPE = "type"
        const val CONFIG_ARG_GROUP_ID = "groupId"
        const val CONFIG_ARG_URL = "url"
        const val CONFIG_ARG_EVENT_ID = "event_id"
        const val CONFIG_ARG_SETTINGS = "settings"
        const val CONFIG_ARG_CHANNELS = "channels"
        const val CONFIG_ARG_DATA = "data"
        const val CONFIG_ARG_COLLAPSE_ID = "collapseId"
        const val CONFIG_ARG_SIGN = "sign"
        const val CONFIG_ARG_MSG = "message"
        private const val CONFIG_ARG_CUSTOM_DATA = "customData"
        private const val CONFIG_ARG_EVENT_DATA = "eventData"
    }
}
