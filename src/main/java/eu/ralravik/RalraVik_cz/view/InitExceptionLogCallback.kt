/*
 * Logs a stored IllegalArgumentException, with its message as text, once the log manager reports
 * it is enabled.
 */
package eu.ralravik.RalraVik_cz.view

import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager

internal class InitExceptionLogCallback(private val e: IllegalArgumentException) : LogCallback {
    override fun onEnabled(logManager: LogManager) {
        logManager.logException(e.message, e)
    }
}
