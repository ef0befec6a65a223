/*
 * Speaks a message, reporting failure or start through callbacks, and stops playback.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

interface TTSPlayer{
    fun speak(msg: String, onError: () -> Unit, onPlayStarted: () -> Unit)
    fun stop()
}
