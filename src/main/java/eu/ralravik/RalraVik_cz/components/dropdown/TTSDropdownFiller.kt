/*
 * Declares a single call that wires a text-to-speech audio type dropdown to a DropdownViewModel,
 * the stored Settings and a list dialog. The caller passes showDialog, so it controls how the
 * dialog fragment is displayed, and lifecycleOwner limits how long selection updates are observed.
 */
package eu.ralravik.RalraVik_cz.components.dropdown

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory

interface TTSDropdownFiller {
    fun fillDropdownBehavior(
            dropdownViewModel: DropdownViewModel<TextToSpeechAudioType>,
            lifecycleOwner: LifecycleOwner,
            settings: Settings,
            dropdown: DropdownView,
            dialogFragmentFactory: ListViewDialogFragmentFactory,
            dialogListener: ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType>,
            showDialog: (DialogFragment) -> Unit,
            dialogFragment: DialogFragment
    )
}
