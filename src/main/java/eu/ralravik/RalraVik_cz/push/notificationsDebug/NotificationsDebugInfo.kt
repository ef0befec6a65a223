/*
 * Holds one received push message together with its server and device receive times.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

data class NotificationsDebugInfo(val timeReceivedServerUTC: Long, val timeReceivedDeviceUTC: Long, val remoteMessage: RemoteMessageWrapper)
