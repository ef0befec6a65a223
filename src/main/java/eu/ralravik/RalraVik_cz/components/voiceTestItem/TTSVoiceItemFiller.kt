package eu.ralravik.RalraVik_cz.components.voiceTestItem

import android.content.Context
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView

/**
 * Contract for wiring a voice test row in the text-to-speech settings; the switch is passed so the
 * test dialog can act on it.
 */
interface TTSVoiceItemFiller {
    /**
     * Sets item's text and it's behavior in pair with context and switch it belongs to
     */
    fun fillVoiceItemBehavior(
            voiceItem: VoiceTestItemView,
            ttsPlayer: TTSPlayer,
            context: Context,
            textToSpeechSwitch: TextToSpeechNotificationsView
    )
}
