/*
 * Binds the text-to-speech switch to a SwitchItemViewModel. Each checked value updates the switch,
 * the dropdown, the voice test item, the stored setting and analytics. The stored setting seeds
 * the view model, and later toggles feed back into it. Switching on opens a test dialog and speaks
 * a sentence, with separate callbacks for failure and success.
 */
package eu.ralravik.RalraVik_cz.components.switch_

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import android.widget.CompoundButton

class TTSSwitchFillerImpl(
        val ttsTestingSpeakDialog: TTSTestingSpeakDialog,
        private val analytics: AnalyticsWrapper
) : TTSSwitchFiller {
    override fun fillSwitchBehavior(textToSpeechSwitch: TextToSpeechNotificationsView, switchItemViewModel: SwitchItemViewModel, lifecycleOwner: LifecycleOwner, settings: Settings, ttsPlayer: TTSPlayer, context: Context, dropdown: DropdownView, voiceItem: VoiceTestItemView) {
        switchItemViewModel.checked.observe(lifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                dropdown.isEnabled = b
                textToSpeechSwitch.switch.isChecked = b
                settings.setBool(Settings.Keys.TEXT_TO_SPEECH, b)
                voiceItem.isEnabled = b
                analytics.setPropertyTTSEnabled(b)
            }
        })

        // The click listener runs after the toggle, so isChecked already holds the new state;
        // switching off skips the speech test.
        textToSpeechSwitch.switch.setOnClickListener {
            if (textToSpeechSwitch.switch.isChecked) {
                ttsTestingSpeakDialog.testingSpeakDialog(context, textToSpeechSwitch.switch, true)
                ttsPlayer.speak(Translate.INSTANCE.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS), { // show the error dialog and disable the TTS switch
                    ttsTestingSpeakDialog.showTTSDoesNotWorkDialog(context)
                    textToSpeechSwitch.setEnabled(false)
                }, { // enable the voice test item
                    voiceItem.isEnabled = true
                })
            }
        }

        // Runs before the change listener is attached, so loading the stored value does not pass
        // back through check.
        switchItemViewModel.check(settings.getBool(Settings.Keys.TEXT_TO_SPEECH))

        // The observer sets isChecked to the state it already has, which fires no change, so the
        // two do not loop.
        textToSpeechSwitch.switch.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked -> switchItemViewModel.check(isChecked) })

    }
}
