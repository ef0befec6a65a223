/*
 * Logs whether HyBid initialization succeeded or failed, building the message only when the log
 * manager calls back as enabled.
 */
package eu.ralravik.RalraVik_cz.view

import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager

internal class InitResultLogCallback(private val success: Boolean) : LogCallback {
    override fun onEnabled(logManager: LogManager) {
        logManager.log("HyBid init ${if (success) "successful" else "failed"}")
    }
}
