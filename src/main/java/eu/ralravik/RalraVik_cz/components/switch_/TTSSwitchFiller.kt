/*
 * Declares a single call that ties the text-to-speech switch to a SwitchItemViewModel and the
 * TEXT_TO_SPEECH setting. The switch state also enables the audio dropdown and the voice test
 * item, and ttsPlayer with context allow a speech test.
 */
package eu.ralravik.RalraVik_cz.components.switch_

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView

interface TTSSwitchFiller {
    fun fillSwitchBehavior(
            textToSpeechSwitch: TextToSpeechNotificationsView,
            switchItemViewModel: SwitchItemViewModel,
            lifecycleOwner: LifecycleOwner,
            settings: Settings,
            ttsPlayer: TTSPlayer,
            context: Context,
            dropdown: DropdownView,
            voiceItem: VoiceTestItemView
    )
}
