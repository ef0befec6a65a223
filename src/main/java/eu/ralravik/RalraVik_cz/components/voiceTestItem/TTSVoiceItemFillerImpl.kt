/*
 * Gives a voice test item its translated title and a click action. Each click asks the player to
 * speak a translated sample sentence, with empty callbacks, and then opens the testing dialog for
 * the settings switch, with false as its last argument.
 */
package eu.ralravik.RalraVik_cz.components.voiceTestItem

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView
import eu.ralravik.core.translate.Translate

class TTSVoiceItemFillerImpl(
        private val ttsTestingSpeakDialog: TTSTestingSpeakDialog,
) : TTSVoiceItemFiller {

    override fun fillVoiceItemBehavior(voiceItem: VoiceTestItemView, ttsPlayer: TTSPlayer, context: Context, textToSpeechSwitch: TextToSpeechNotificationsView) {
        voiceItem.setItemText(Translate.INSTANCE.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_TEST_ITEM_TITLE))
        voiceItem.setOnClickListener { _ ->
            ttsPlayer.speak(Translate.INSTANCE.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS), {}, {})
            // The dialog is opened right after the speak call on every click, so repeated clicks
            // repeat both steps.
            ttsTestingSpeakDialog.testingSpeakDialog(context, textToSpeechSwitch.switch, false)
        }
    }
}
