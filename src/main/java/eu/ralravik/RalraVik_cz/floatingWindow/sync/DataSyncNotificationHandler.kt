/*
 * Handles DATA_SYNC push notifications. accept filters by type; run logs the event id with its
 * data, then wraps the config in a DataSyncModel for the floating window manager's sync.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.sync

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler

class DataSyncNotificationHandler(
    private val floatingWindowManager: FloatingWindowManager,
    private val pushLogger: PushLogger,
) : NotificationHandler {

    /**
     * A null config is rejected: the safe call yields null, which never equals the type.
     */
    override fun accept(notificationConfig: NotificationConfig?): Boolean {
        return notificationConfig?.type == NOTIFICATION_TYPE
    }

    override fun run(notificationConfig: NotificationConfig) {
        pushLogger.logDataSyncReceived("(${notificationConfig.eventId}) ${notificationConfig.eventData}")
        floatingWindowManager.sync(DataSyncModel(notificationConfig))
    }

    companion object {
        const val NOTIFICATION_TYPE = "DATA_SYNC"
    }

}
