/*
 * Sends billing debug and error messages to Kocka, each prefixed with a fixed tag. The message is
 * handed over only inside a LogCallback's onEnabled, so it is written only when that callback gets
 * a LogManager.
 */
package eu.ralravik.billing.log

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager

class BillingLogger {

    fun log(msg: String) {
        Kocka.log(Level.DEBUG, object : LogCallback {
            override fun onEnabled(manager: LogManager) {
                manager.log("$TAG$msg")
            }
        })
    }

    fun logError(msg: String, e: Exception) {
        Kocka.log(Level.ERROR, object : LogCallback {
            override fun onEnabled(manager: LogManager) {
                manager.logException("$TAG$msg", e)
            }
        })
    }

    companion object {
        /**
         * Joined straight to each message with nothing in between, so the tag carries its own
         * trailing separator.
         */
        private const val TAG = "LS Billing - "
    }
}
