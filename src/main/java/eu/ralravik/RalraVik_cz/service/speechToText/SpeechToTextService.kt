/*
 * Contract for speech input: callers check availability, start recognition with a text callback,
 * and forward activity results so that callback can fire, while IntentManager launches the voice
 * Intent on the caller's behalf.
 */
package eu.ralravik.RalraVik_cz.service.speechToText

import android.content.Context
import android.content.Intent

interface SpeechToTextService {
    fun isAvailable(context: Context): Boolean
    fun recognizeSpeech(onNewText: OnNewText, onRecognizerNotFound: Runnable?)

    // Activity result from voice Intent
    fun onActivityResultHandler(requestCode: Int, resultCode: Int, data: Intent?)

    interface OnNewText {
        fun onNewText(text: String)
    }
    interface IntentManager {
        fun postIntent(intent: Intent, requestCode: Int)
    }
}
