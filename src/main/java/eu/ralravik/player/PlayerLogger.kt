/*
 * Logging hook for player code that takes plain messages and errors separately.
 */
package eu.ralravik.player

interface PlayerLogger {
    fun log(msg: String)
    fun logError(throwable: Throwable)
}
