/*
 * Builds the text-to-speech settings screen: onCreate inflates the layout, sets up the action bar
 * and hands the switch, the audio-output dropdown and the voice test item to separate filler
 * objects, together with two activity-scoped view models, the injected player and the injected
 * test dialog. The audio-output picker is a list dialog created lazily. Its choice comes back
 * through onListViewDialogItemSelected and is pushed into the dropdown view model.
 * onAttachFragment makes the activity the listener of every attached list dialog, so a dialog the
 * fragment manager re-creates still reports back here.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.components.dropdown.DropdownViewModel
import eu.ralravik.RalraVik_cz.components.dropdown.TTSDropdownFillerImpl
import eu.ralravik.RalraVik_cz.components.switch_.SwitchItemViewModel
import eu.ralravik.RalraVik_cz.components.switch_.TTSSwitchFillerImpl
import eu.ralravik.RalraVik_cz.components.voiceTestItem.TTSVoiceItemFillerImpl
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsTextToSpeechBinding
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechViewModel
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.javalib.mvp.utils.ViewListener
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import javax.inject.Inject

@AndroidEntryPoint
class SettingsTextToSpeechActivity : Hilt_SettingsTextToSpeechActivity(),
    ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType> {

    @Inject
    lateinit var simpleDialogFactoryMaker: SimpleDialogFactoryMaker

    @Inject
    lateinit var ttsPlayer: TTSPlayer

    @Inject
    lateinit var ttsTestingSpeakDialog: TTSTestingSpeakDialog

    lateinit var switchItemViewModel: SwitchItemViewModel

    lateinit var dropdownViewModel: DropdownViewModel<TextToSpeechAudioType>

    /**
     * Created on first access, which happens in onCreate when it is passed to the dropdown filler.
     * The stored setting preselects the matching row, and getByIdOrDefault gives a fallback type
     * when the stored id matches none. The activity itself is the state listener.
     */
    private val dialogFragment: ListViewDialogFragment<TextToSpeechAudioType> by lazy {
        listViewDialogFragmentFactory.createForActivity(
            PositionHolderGroupOnlyImpl(
                TextToSpeechAudioType.getByIdOrDefault(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)).id
            ),
            0,
            translate[R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT],
            R.color.black,
            TextToSpeechAudioType.getDialogValues(translate),
            true,
            false,
            this
        )
    }

    private fun getActionBarTitle(): String {
        return translate[R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE]
    }

    public override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The stateListener field is not carried over when a fragment is re-created, so it is set
        // again each time a list dialog attaches. The cast is unchecked because the type argument
        // is erased at runtime.
        if (fragment is ListViewDialogFragment<*>) {
            @Suppress("UNCHECKED_CAST")
            (fragment as ListViewDialogFragment<TextToSpeechAudioType>).stateListener = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySettingsTextToSpeechBinding =
            ActivitySettingsTextToSpeechBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The subtitle is cleared, the left button closes the screen through finish(), and every
        // other button is hidden.
        actionBarFiller.setTitle(getActionBarTitle())
            .setSubTitle("")
            .setBackground(ActionBarActivityConfig.SETTINGS)
            .buttonsManager
            .setLeftButtonListener(object : ViewListener.OnClickListener {
                override fun onClick(position: Int) {
                    finish()
                }
            })
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)


        // Both view models are scoped to this activity, so they survive configuration changes and
        // are shared by the fillers wired below.
        val viewModelProvider = ViewModelProvider(this)
        switchItemViewModel = viewModelProvider[SwitchItemViewModel::class.java]
        // A TextToSpeechViewModel is stored under the generic dropdown type, so it must be a
        // DropdownViewModel of TextToSpeechAudioType.
        dropdownViewModel = viewModelProvider[TextToSpeechViewModel::class.java]

        // Besides the switch view, the switch filler gets the dropdown and voice-test views, the
        // settings and the player.
        TTSSwitchFillerImpl(ttsTestingSpeakDialog, analytics).fillSwitchBehavior(
            binding.textToSpeechSwitch,
            switchItemViewModel,
            this,
            settings,
            ttsPlayer,
            this,
            binding.dropdown,
            binding.voiceTestItem
        )
        // The lambda shows a dialog through dialogManager1 when the filler asks for one. The lazy
        // dialogFragment is built at this point.
        TTSDropdownFillerImpl(analytics, translate).fillDropdownBehavior(
            dropdownViewModel,
            this,
            settings,
            binding.dropdown,
            listViewDialogFragmentFactory,
            this,
            { d -> dialogManager1.showDialog(d) },
            dialogFragment
        )

        TTSVoiceItemFillerImpl(
            ttsTestingSpeakDialog
        ).fillVoiceItemBehavior(
            binding.voiceTestItem,
            ttsPlayer,
            this,
            binding.textToSpeechSwitch
        )

    }

    override fun onListViewDialogItemSelected(
        selectionIndex: PositionHolder,
        selectedItem: DialogItem<TextToSpeechAudioType>,
        requestCode: Int
    ) {
        // The view model's type argument is widened to Any so the selected model can be passed to
        // select. The cast is unchecked and is not verified at runtime.
        @Suppress("UNCHECKED_CAST")
        (dropdownViewModel as DropdownViewModel<Any>).select(selectedItem.model)
    }

    /**
     * Cancelling keeps the current selection and the stored setting unchanged.
     */
    override fun onCancelListViewDialog(requestCode: Int) {
        // Do nothing
    }

}
