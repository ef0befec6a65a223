/*
 * Ties speech output to the music stream and makes an utterance listener that requests transient,
 * duckable audio focus when an utterance starts and releases it when the utterance finishes or
 * fails. Both the attributes and the focus request derive from the same stream type, so they
 * describe one stream. On API 26 and up the listener uses an AudioFocusRequest. Below that it
 * falls back to the legacy stream-based calls with a listener that ignores focus changes.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.speech.tts.UtteranceProgressListener

class AudioFocusResolverImpl(private val audioManager: AudioManager) : AudioFocusResolver {

    override val streamType : Int
        get() = AudioManager.STREAM_MUSIC

    /**
     * Other apps may keep playing at lower volume while speech holds focus, and focus is expected
     * back shortly.
     */
    private val audioFocus : Int
        get() = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK

    override val audioAttributes : AudioAttributes
        get() {
            @Suppress("DEPRECATION")
            return AudioAttributes.Builder()
                    .setLegacyStreamType(streamType)
                    .build()
        }

    /**
     * Each read builds a new listener whose onStart, onDone and onError share one captured
     * request, so focus is released with the same object it was requested with.
     */
    override val utteranceProgressListener : UtteranceProgressListener
        get() {
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    val audioFocusRequest =
                            AudioFocusRequest
                                    .Builder(audioFocus)
                                    .setAudioAttributes(audioAttributes)
                                    .build()

                    object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {
                            audioManager.requestAudioFocus(audioFocusRequest)
                        }
                        override fun onDone(utteranceId: String?) {
                            audioManager.abandonAudioFocusRequest(audioFocusRequest)
                        }
                        override fun onError(utteranceId: String?) {
                            audioManager.abandonAudioFocusRequest(audioFocusRequest)
                        }
                    }
                }
                else -> {
                    // abandonAudioFocus identifies the holder by listener instance, so it is
                    // created once here and shared by the request and both release calls.
                    val audioFocusChangeListener = AudioFocusChangeListener()
                    object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {
                            @Suppress("DEPRECATION")
                            audioManager.requestAudioFocus(audioFocusChangeListener,
                                    streamType,
                                    audioFocus)
                        }
                        override fun onDone(utteranceId: String?) {
                            @Suppress("DEPRECATION")
                            audioManager.abandonAudioFocus(audioFocusChangeListener)
                        }
                        override fun onError(utteranceId: String?) {
                            @Suppress("DEPRECATION")
                            audioManager.abandonAudioFocus(audioFocusChangeListener)
                        }
                    }
                }
            }
        }


    @Suppress("FunctionName")
    private class AudioFocusChangeListener : AudioManager.OnAudioFocusChangeListener {
        /**
         * Focus changes are ignored; the listener only identifies this focus holder to the legacy
         * calls.
         */
        override fun onAudioFocusChange(focusChange: Int) = Unit
    }
}
