/*
 * Creates a TextToSpeech instance bound to one fixed engine package, reporting readiness through
 * the given listener.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.content.Context
import android.speech.tts.TextToSpeech

class TTSFactory(private val context: Context){

    fun make(onInitListener: TextToSpeech.OnInitListener): TextToSpeech {

        val packageName= "com.google.android.tts"
        return TextToSpeech(context, onInitListener, packageName)
    }

}
