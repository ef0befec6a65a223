/*
 * Connects the text-to-speech audio type dropdown to its view model. An observer pushes each
 * selected type into the dropdown text, the TEXT_TO_SPEECH_TYPE setting and analytics, and then
 * the stored setting is loaded as the first selection. Clicking the dropdown hands the given
 * fragment to showDialog, so a new choice comes back through the view model.
 */
package eu.ralravik.RalraVik_cz.components.dropdown

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class TTSDropdownFillerImpl(
        private val analytics: AnalyticsWrapper,
        private val translate: Translate
) : TTSDropdownFiller {
    override fun fillDropdownBehavior(dropdownViewModel: DropdownViewModel<TextToSpeechAudioType>, lifecycleOwner: LifecycleOwner, settings: Settings, dropdown: DropdownView, dialogFragmentFactory: ListViewDialogFragmentFactory, dialogListener: ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType>, showDialog: (DialogFragment) -> Unit, dialogFragment: DialogFragment) {
        // Registered before the first select so that the stored type also reaches the view;
        // delivery waits until lifecycleOwner is active.
        dropdownViewModel.selected.observe(lifecycleOwner, object : Observer<TextToSpeechAudioType> {
            override fun onChanged(type: TextToSpeechAudioType) {
                dropdown.setSelection(translate.get(type.displayTextResId))
                settings.setInt(Settings.Keys.TEXT_TO_SPEECH_TYPE, type.id)
                analytics.setPropertyTTSAudioTypePreferences(type.analyticsTTSAudioType)
            }
        })

        // An unknown or missing stored id falls back to the default type, and the observer then
        // writes that type's id back to settings.
        dropdownViewModel.select(TextToSpeechAudioType.getByIdOrDefault(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)))
        dropdown.setOnClickListener { showDialog(dialogFragment) }
        dropdown.setLabelText(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT))
    }

}
