/*
 * Forwards each log call with its level, tag and message to the replaceable platformLogger, which
 * by default drops everything until a platform assigns one.
 */
package eu.ralravik.multiplatform.util

object Log {
    /**
     * Change platform specific logger. Default is void.
     */
    var platformLogger: (Level, String, String) -> Unit = { _, _, _ -> }

    fun error(tag: String, msg: String) {
        platformLogger(Level.ERROR, tag, msg)
    }

    fun info(tag: String, msg: String) {
        platformLogger(Level.INFO, tag, msg)
    }

    fun debug(tag: String, msg: String) {
        platformLogger(Level.DEBUG, tag, msg)
    }

    enum class Level {
        ERROR, INFO, DEBUG
    }
}
