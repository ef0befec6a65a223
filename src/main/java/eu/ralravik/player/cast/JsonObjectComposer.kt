/*
 * Builds the JSON that describes Widevine DRM to a cast receiver: the given request headers,
 * license server address and no credentials.
 */
package eu.ralravik.player.cast

import org.json.JSONObject

internal class JsonObjectComposer {

    fun toJSON(headers: Map<String, String>): org.json.JSONObject = JSONObject().apply {
        put("headers", JSONObject(headers))
        put("licenseUrl", "https://wv-keyos.licensekeyserver.com/")
        put("protectionSystem", "WIDEVINE")
        put("withCredentials", false)
    }
}
