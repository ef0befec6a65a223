/*
 * Shows the default sport setting as a selectable row and lets the user change it through a list
 * dialog. When attached to a window, the view hands its callbacks to the activity's shared sport
 * list wrapper. When a load finishes, setUp shows the stored sport and installs a click listener
 * that builds the dialog items with the stored sport preselected. Picking an item saves the sport
 * id to Settings and reports it to analytics. Network errors go to networkErrorCallback, and the
 * callbacks are removed on detach.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.databinding.SettingsSpinnerBinding
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class DefaultSportView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    private val dialogManager: DialogManager
    /**
     * Receives the flag passed to onNetworkError; while null, network errors are silently dropped.
     */
    public var networkErrorCallback: ((wasInForeground: Boolean) -> Unit)? = null

    private var binding: SettingsSpinnerBinding

    init {
        binding = SettingsSpinnerBinding.bind(this)
        // The cast throws ClassCastException unless this view is inflated inside a
        // SettingsActivity.
        this.dialogManager = (context as SettingsActivity).dialogManager
        binding.spinnerLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_SPORT)
    }

    /**
     * create list of available sports and return position of selected sport
     */
    internal fun getMenuItemsAndSelectedIndex(sportListEntity: SportListEntity): Pair<List<DialogItem<Void>>, Int> {
        val currentSport = Settings.INSTANCE.getInt(Settings.Keys.DEFAULT_SPORT)
        // Stays 0 when no sport id matches the stored default, so the first item is preselected;
        // if the stored id matches the third sorted sport, this becomes 2.
        var selected = 0
        val output = sportListEntity.sortedSportsForSettingsMenu.withIndex().map {
            if (it.value.id == currentSport) {
                selected = it.index
            }
            // Items keep the order of sortedSportsForSettingsMenu, so a dialog position indexes
            // straight back into that list.
            DialogItemImpl<Void>(it.value.menuName, emptyList(), null)
        }
        return Pair(output, selected)
    }

    private fun setUp(sportListEntity: SportListEntity) {
        val sport = sportListEntity.getSport(Settings.INSTANCE.getInt(Settings.Keys.DEFAULT_SPORT))
        binding.spinnerSelected.text = sport.menuName

        // setUp runs on every finished load, and setOnClickListener replaces the previous listener
        // rather than adding another.
        this.setOnClickListener {
            val itemIndexPair = getMenuItemsAndSelectedIndex(sportListEntity)
            val dialog = ListViewDialogFragmentFactoryImpl().createForActivity(
                    PositionHolderGroupOnlyImpl(itemIndexPair.second),
                    0,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SELECT_SPORT),
                    R.color.black,
                    itemIndexPair.first,
                    true,
                    false,
                    object : ListViewDialogFragment.ListViewDialogStateListener<Void> {
                        override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void>, requestCode: Int) {
                            // groupPosition is a position in the same sorted list the items were
                            // built from, so it picks the sport the user tapped.
                            val sport = sportListEntity.sortedSportsForSettingsMenu[selectionIndex.groupPosition]
                            binding.spinnerSelected.text = sport.menuName
                            Settings.INSTANCE.setInt(Settings.Keys.DEFAULT_SPORT, sport.id)
                            Analytics.getInstance().setPropertySettingsSportDefault(sport.id)
                        }

                        override fun onCancelListViewDialog(requestCode: Int) {
                            // noop
                        }
                    }
            )
            dialogManager.showDialog((context as AppCompatActivity).supportFragmentManager, dialog, "list_view_dialog_tag")
        }
    }

    /**
     * Bridges the shared sport list loader to this view: only load completion and network errors
     * are acted on; restart and refresh are ignored.
     */
    private val sportListEntityCallbacks = object : SportListEntity.SharedUpdaterCallbacks() {
        override fun onRestart() {}

        override fun onLoadFinished(data: SportListEntity) {
            setUp(data)
        }

        override fun onNetworkError(wasInForeground: Boolean) {
            networkErrorCallback?.let {
                it(wasInForeground)
            }
        }

        override fun onRefresh() {}

    }

    /**
     * Registering here means load results reach setUp only while the view is on screen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as SettingsActivity).sportListEntityWrapper.updateSharedInstanceCallback(sportListEntityCallbacks)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters so a detached view no longer receives loads or errors.
        sportListEntityCallbacks.remove()
    }

}
