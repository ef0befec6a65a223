/*
 * Converts push messages to and from the string form stored in DataStorage for the debug history.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

interface RemoteMessageConverter {

    fun convertToMessage(stringMessage: String): RemoteMessageWrapper
    fun convertToString(remoteMessage: RemoteMessageWrapper): String
}
