/*
 * Sends messages to the logging callback with priority 1 for debug, 2 for warning and 3 for error,
 * and sends errors to the crash callback as well. Each new logger replaces the shared static
 * instance, so the last one built is the one it holds.
 */
package eu.ralravik.network

class NetworkLogger(private val loggingHandler: LoggingHandler, private val errorLogging: CrashlyticsHandler) {
    init {
        instance = this
    }

    companion object {
        @JvmStatic
        var instance: NetworkLogger? = null
    }

    fun debug(message: String) {
        loggingHandler.function(1, message, null)
    }

    fun error(message: String, throwable: Throwable) {
        loggingHandler.function(3, message, throwable)
        errorLogging.function(message, throwable)
    }

    @JvmOverloads
    fun warning(message: String, throwable: Throwable? = null) {
        loggingHandler.function(2, message, throwable)
    }
}
