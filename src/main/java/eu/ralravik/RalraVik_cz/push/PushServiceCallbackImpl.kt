/*
 * Handles push messages and token updates from the mobile push service. onMessageReceived
 * optionally passes the raw message to the notifications debug screen. It then builds a
 * notification config from the message data, hands that config to the notification manager unless
 * its type is "UNKNOWN", and logs the payload. onNewToken stores the new token and then calls
 * pushFactory.enableChanged in a coroutine on the main dispatcher.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.utils.debug.mode.DebugMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PushServiceCallbackImpl(private val notificationManager: Manager,
                              private val notificationConfigFactory: NotificationConfigFactory,
                              private val userTokenManager: UserTokenManager,
                              private val notificationsDebug: NotificationsDebug,
                              private val pushFactory: PushFactory,
                              private val logger: Logger,
                              private val dispatchers: Dispatchers,
                              private val debugMode: DebugMode
) :
    PushServiceCallback {

    override fun onMessageReceived(remoteMessageWrapper: RemoteMessageWrapper) {
        // Debug forwarding needs both debug mode and notifications debug to be enabled.
        if (debugMode.isEnabled && debugMode.isNotificationsDebugEnabled) {
            notificationsDebug.onNotificationReceived(remoteMessageWrapper)
        }

        val notificationConfig = notificationConfigFactory.make(remoteMessageWrapper.data)

        // Messages the factory classifies as "UNKNOWN" are not shown, but they still reach the
        // debug hook above and the log below.
        if ("UNKNOWN" != notificationConfig.type) {
            notificationManager.processNotification(notificationConfig)
        }

        // The payload is logged after processing, so skipped messages are logged too.
        logger.log(Level.DEBUG) { it.log("Push received, payload: $remoteMessageWrapper") }
    }

    override fun onNewToken(token: String) {
        logger.log(Level.DEBUG) { it.log("New push token received: $token") }

        // The coroutine runs in a fresh scope and onNewToken returns at once; within it the token
        // is stored before enableChanged runs.
        CoroutineScope(dispatchers.main).launch {
            userTokenManager.setToken(token)
            // The empty callback means the completion of this job is ignored.
            pushFactory.enableChanged(OnJobFinishedCallback { })
        }
    }
}
