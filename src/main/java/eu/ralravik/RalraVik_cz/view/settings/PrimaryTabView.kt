/*
 * Settings row that shows which tab is primary and lets the user choose another from a list
 * dialog. The host context must be a SettingsActivity, which supplies settings, translations, the
 * dialog manager and analytics. The choice is kept as a TabTypes name under PRIMARY_TAB. Each pick
 * stores the new name and reports the tab's analytics id. Dialog rows follow TabTypes.getValues()
 * order, so a row position maps back to a tab by index.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsSpinnerBinding
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class PrimaryTabView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    private val binding: SettingsSpinnerBinding
    private val dialogManager: DialogManager
    private val settings: Settings
    private val translate: Translate
    private var selectedValue: TabTypes


    init {
        val activity = context as SettingsActivity
        dialogManager = activity.dialogManager
        settings = activity.settings
        translate = activity.translate
        // When nothing is stored, MATCHES is used. A stored string that is not a TabTypes constant
        // name makes valueOf throw IllegalArgumentException.
        selectedValue = TabTypes.valueOf(settings.getString(Settings.Keys.PRIMARY_TAB) ?: TabTypes.MATCHES.name)

        binding = SettingsSpinnerBinding.bind(this)
        binding.spinnerLabel.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_TAB)
        this.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Preselects the current tab's position via getTabPosition, so a tab missing from
                // getValues() shows the first row as selected.
                val dialog = ListViewDialogFragmentFactoryImpl().createForActivity(
                        PositionHolderGroupOnlyImpl(getTabPosition(selectedValue)),
                        0,
                        translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_TAB),
                        R.color.black,
                        getTabs(),
                        true,
                        false,
                        object : ListViewDialogFragment.ListViewDialogStateListener<Void?> {
                            override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void?>, requestCode: Int) {
                                binding.spinnerSelected.text = selectedItem.getTitle()
                                // Indexes getValues() with the row position, matching the order in
                                // which getTabs built the items.
                                selectedValue = TabTypes.getValues()[selectionIndex.groupPosition]
                                settings.setString(Settings.Keys.PRIMARY_TAB, selectedValue.name)
                                activity.analyticsWrapper.setPropertySettingsPrimaryTab(selectedValue.analyticsMainTabId)
                            }

                            override fun onCancelListViewDialog(requestCode: Int) {}
                        }
                )
                dialogManager.showDialog((context as AppCompatActivity).supportFragmentManager, dialog, "list_view_dialog_tag")
            }
        })

        // This runs after binding is assigned, so the label shows the stored tab even before any
        // dialog is opened.
        setUpSelected()
    }

    /**
     * Returns the index of tab among TabTypes.getValues(), or 0 when the list does not contain it,
     * so the dialog gets a non-negative starting row.
     */
    private fun getTabPosition(tab: TabTypes): Int {
        var position = TabTypes.getValues().indexOf(tab)
        if (position == -1) {
            //fallback for tabs that are not available
            position = 0
        }
        return position
    }

    /**
     * Builds one item per available tab, titled through getTabString with the current
     * translations.
     */
    private fun getTabs(): List<DialogItem<Void?>> {
        val res = ArrayList<DialogItem<Void?>>()
        for (tab in TabTypes.getValues()) {
            res.add(DialogItemImpl(tab.getTabString(translate), emptyList(), null))
        }
        return res
    }

    private fun setUpSelected() {
        binding.spinnerSelected.text = selectedValue.getTabString(translate)
    }

}
