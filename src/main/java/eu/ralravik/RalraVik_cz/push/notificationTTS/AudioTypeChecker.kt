/*
 * Decides whether spoken notifications may play for a chosen audio output setting.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType

interface AudioTypeChecker {
    fun canPlay(textToSpeechType: TextToSpeechAudioType) : Boolean
}
