/*
 * Row that shows the current event sort order and lets the user pick another from a list dialog.
 * The choice lives in selectedValue, seeded from SortByTypes.getSelected(). The dialog lists every
 * SortByTypes value in declaration order and preselects by ordinal, so list positions and enum
 * ordinals coincide. Choosing an item updates the label, selectedValue, the persisted sort and an
 * analytics property.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes
import eu.ralravik.RalraVik_cz.databinding.SettingsSpinnerBinding
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class EventSortView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    /**
     * Must be initialised before the init block calls setUpSelected; Kotlin runs property
     * initialisers and init blocks in source order.
     */
    private var selectedValue: SortByTypes = SortByTypes.getSelected()
    private val dialogManager: DialogManager

    private val binding: SettingsSpinnerBinding

    init {
        this.dialogManager = (context as SettingsActivity).dialogManager
        binding = SettingsSpinnerBinding.bind(this)
        binding.spinnerLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_MATCHES_BY)

        this.setOnClickListener {
            val dialog = ListViewDialogFragmentFactoryImpl().createForActivity(
                    PositionHolderGroupOnlyImpl(selectedValue.ordinal),
                    0,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_MATCHES_BY),
                    R.color.black,
                    sortByTimes,
                    true,
                    false,
                    object : ListViewDialogFragment.ListViewDialogStateListener<Void> {
                        override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void>, requestCode: Int) {
                            binding.spinnerSelected.text = selectedItem.title
                            // Relies on sortByTimes being built from values() in the same order,
                            // so position 1 maps to the second enum constant.
                            selectedValue = SortByTypes.values()[selectionIndex.groupPosition]

                            SortByTypes.setSelected(selectedValue.sortBy)
                            Analytics.getInstance().setPropertySettingsOrderBy(selectedValue.analyticsPropertySortBy)
                        }

                        override fun onCancelListViewDialog(requestCode: Int) {}
                    })
            dialogManager.showDialog((context as AppCompatActivity).supportFragmentManager, dialog, "list_view_dialog_tag")
        }

        // Shows the initial label from the value read at construction.
        setUpSelected()
    }

    /**
     * Getter without a backing field, so the list is rebuilt each time the dialog opens and is
     * usable from init despite being declared later.
     */
    private val sortByTimes: List<DialogItem<Void>>
        get() {
            return SortByTypes.values().map { sortByType ->
                DialogItemImpl<Void>(sortByType.label, emptyList(), null)
            }
        }

    private fun setUpSelected() {
        binding.spinnerSelected.text = selectedValue.label
    }
}
