/*
 * Serializes push messages to JSON with Gson and parses them back, creating a fresh Gson on each
 * call.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import com.google.gson.Gson
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

class RemoteMessageConverterImpl : RemoteMessageConverter {


    override fun convertToMessage(stringMessage: String): RemoteMessageWrapper {
        // Any parse exception yields RemoteMessageWrapper.EMPTY, so a corrupt stored entry is
        // loaded as an empty message rather than throwing.
        return try {
            Gson().fromJson(stringMessage, RemoteMessageWrapper::class.java)

        } catch (ex: Exception) {
            RemoteMessageWrapper.EMPTY
        }
    }

    override fun convertToString(remoteMessage: RemoteMessageWrapper): String = Gson().toJson(remoteMessage)
}
