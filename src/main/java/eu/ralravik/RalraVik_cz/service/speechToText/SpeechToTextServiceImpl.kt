/*
 * Starts free-form speech recognition in the device's default locale by handing an
 * ACTION_RECOGNIZE_SPEECH Intent to the injected IntentManager, then turns the matching activity
 * result into text. recognizeSpeech must run before onActivityResultHandler, because it stores the
 * callback that the handler later invokes with the first result string.
 */
package eu.ralravik.RalraVik_cz.service.speechToText

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

import java.util.Locale

class SpeechToTextServiceImpl(
        private val intentManager: SpeechToTextService.IntentManager,
        ) : SpeechToTextService {

    private val REQ_CODE_SPEECH_INPUT = 100
    /**
     * Holds only the latest callback; each recognizeSpeech call replaces it, so a result from an
     * earlier pending request reaches the newer callback.
     */
    private var onNewText: SpeechToTextService.OnNewText? = null

    override fun isAvailable(context: Context): Boolean {
        return SpeechRecognizer.isRecognitionAvailable(context)
    }

    override fun onActivityResultHandler(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with another request code, a cancelled result or missing data are ignored, and
        // an empty or absent EXTRA_RESULTS list delivers nothing.
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!result.isNullOrEmpty()) {
                onNewText?.onNewText(result[0])
            }
        }
    }

    override fun recognizeSpeech(
        onNewText: SpeechToTextService.OnNewText,
        onRecognizerNotFound: Runnable?
    ) {
        this.onNewText = onNewText
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        }
        // If no activity can handle the Intent, the optional onRecognizerNotFound runs; when it is
        // null the failure ends silently.
        try {
            intentManager.postIntent(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            if (onRecognizerNotFound != null) {
                onRecognizerNotFound.run()
            }
        }
    }
}
