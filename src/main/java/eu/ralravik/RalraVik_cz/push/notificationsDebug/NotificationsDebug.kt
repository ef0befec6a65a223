/*
 * Declares the push-notification debug contract: reading the recorded history of received
 * messages, recording a new one and returning its storage Job, and re-sending messages or configs
 * after a configurable delay.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import kotlinx.coroutines.Job

interface NotificationsDebug {

    fun getNotifications(): List<NotificationsDebugInfo>
    fun onNotificationReceived(remoteMessage: RemoteMessageWrapper): Job
    fun sendNotification(remoteMessage: RemoteMessageWrapper)
    fun sendNotificationWithClear(remoteMessage: RemoteMessageWrapper)
    fun sendNotificationWithClear(notificationConfig: NotificationConfig)
    fun setDelayForSendingNotification(delayMs: Long)
}
