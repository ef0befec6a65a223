/*
 * Keeps one ringtone loader across calls. selectSound loads the sounds through it, and on success
 * showSoundsDialog builds the list dialog from that same ringtone list, so a dialog index maps
 * straight back to a ringtone. The choice is written to SoundSettingsImpl before the caller's
 * callback runs. recycleLoader ends the loader's use, and the next selectSound takes a fresh one
 * from RingtoneLoaderFactory.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context

import androidx.fragment.app.FragmentManager

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.RingtoneLoaderFactory
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundSettingsImpl
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

/**
 * Picks the notification sound below Android O: loads the device's notification sounds, offers
 * them in a list dialog and stores the chosen sound's path and name.
 */
class RingtoneModel(
    private val context: Context,
    private val dialogManager: DialogManager,
    private val fragmentManager: FragmentManager
) {
    private val soundSettings = SoundSettingsImpl()
    /**
     * Null until the first selectSound, and again after recycleLoader.
     */
    private var ringtoneLoader: RingtoneLoaderFactory.RingtoneLoader? = null

    /**
     * onLoaded runs once the sounds are loaded or failed to load; onSoundSelected gets the name of
     * the sound chosen in the dialog.
     */
    fun selectSound(onSoundSelected: (String) -> Unit, onLoaded: () -> Unit) {
        // Reuses the held loader; only when none is held is one fetched from the factory and
        // stored.
        val loader = ringtoneLoader ?: RingtoneLoaderFactory.getInstance(context).also { ringtoneLoader = it }
        loader.load(object : RingtoneLoaderFactory.RingtoneLoaderListener {
            // On error only onLoaded runs: no dialog appears and the stored sound stays.
            override fun onError() {
                onLoaded()
            }

            override fun onFinished(rts: List<RingtoneLoaderFactory.Ringtone>) {
                // onLoaded runs before the dialog is shown, on both paths, so the caller can end
                // its loading state either way.
                onLoaded()
                showSoundsDialog(rts, onSoundSelected)
            }
        })
    }

    /**
     * The stored sound is preselected; without one, the device's default notification sound.
     */
    private fun showSoundsDialog(ringtones: List<RingtoneLoaderFactory.Ringtone>, onSoundSelected: (String) -> Unit) {
        val selectedPath = soundSettings.selectedSoundFilePath
        // The stored value is compared with each ringtone's URI as a string.
        var selected = ringtones.indexOfFirst { it.uri.toString() == selectedPath }
        // With three sounds, no stored match and the second one the default, index 1 is
        // preselected; with no default either, selected stays -1 and the first row is passed
        // instead.
        if (selected == -1) {
            selected = ringtones.indexOfFirst { it.isDefault }
        }
        // One dialog item per ringtone, in the same order, carrying only its name.
        val items = ringtones.map { DialogItemImpl<Void?>(it.name, emptyList(), null) }
        val dialog = ListViewDialogFragmentFactoryImpl().createForActivity(
            PositionHolderGroupOnlyImpl(if (selected == -1) 0 else selected),
            0,
            Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_SOUND_SELECT),
            R.color.black,
            items,
            true,
            false,
            object : ListViewDialogFragment.ListViewDialogStateListener<Void?> {
                override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void?>, requestCode: Int) {
                    // groupPosition indexes ringtones directly because the items were mapped from
                    // that list in order.
                    val ringtone = ringtones[selectionIndex.groupPosition]
                    soundSettings.setSelectedSoundFilePath(ringtone.uri.toString())
                    soundSettings.setSelectedSoundName(ringtone.name)
                    onSoundSelected(ringtone.name)
                }

                // Cancelling leaves the stored sound unchanged.
                override fun onCancelListViewDialog(requestCode: Int) {}
            }
        )
        dialogManager.showDialog(fragmentManager, dialog, DIALOG_TAG)
    }

    /**
     * Releases the loader and its player; the next selectSound makes a new one.
     */
    fun recycleLoader() {
        ringtoneLoader?.recycle()
        ringtoneLoader = null
    }

    private companion object {
        const val DIALOG_TAG = "ringtone_dialog_tag"
    }
}
