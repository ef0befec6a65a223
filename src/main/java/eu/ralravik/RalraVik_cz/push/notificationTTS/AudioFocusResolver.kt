/*
 * Supplies the stream, audio attributes and utterance listener under which spoken text takes audio
 * focus.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.media.AudioAttributes
import android.speech.tts.UtteranceProgressListener

interface AudioFocusResolver {
    val streamType: Int
    val audioAttributes: AudioAttributes
    val utteranceProgressListener: UtteranceProgressListener
}
