/*
 * Settings row that shows the current odds format and lets the user pick another from a list
 * dialog. The host context must be a SettingsActivity, which supplies settings, translations and
 * the dialog manager. The stored format ident is read once at construction. Each pick writes the
 * new ident back and calls App.loadOddsFormat. Dialog rows are built in sorted format order, so a
 * chosen row position indexes straight back into that list.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsSpinnerBinding
import eu.ralravik.RalraVik_cz.utils.OddsFormater
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class OddsFormatView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    private val binding: SettingsSpinnerBinding = SettingsSpinnerBinding.bind(this)
    /**
     * This value is nullable because getByIdent may find no format for the stored ident, and the
     * selected label then shows no title.
     */
    private var selectedFormat: OddsFormater.Format?
    private val sortedOddsFormats: ArrayList<OddsFormater.Format> = OddsFormater.Format.getSortedFormats()
    private val dialogManager: DialogManager
    private val settings: Settings
    private val translate: Translate

    /**
     * This block runs after the property initializers above it, so binding and sortedOddsFormats
     * are already set when setupDialog uses them.
     */
    init {
        val activity = context as SettingsActivity
        settings = activity.settings
        translate = activity.translate
        selectedFormat = OddsFormater.Format.getByIdent(settings.getString(Settings.Keys.ODDS_FORMAT))
        dialogManager = activity.dialogManager
        setupDialog()
    }

    /**
     * Builds one item per format, with its title and no children, in the same order as
     * sortedOddsFormats.
     */
    private fun getSortedFormatsDialogList(): List<DialogItem<Void?>> {
        val res = ArrayList<DialogItem<Void?>>()
        for (format in sortedOddsFormats) {
            res.add(DialogItemImpl(format.getTitle(), emptyList(), null))
        }
        return res
    }

    private fun setupDialog() {

        // With no formats to offer, the row is hidden and gets no click listener.
        if (sortedOddsFormats.isEmpty()) {
            visibility = View.GONE
            return
        }

        binding.spinnerLabel.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT)
        binding.spinnerSelected.text = selectedFormat?.title
        this.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Preselects the current format's index, which is -1 if selectedFormat is null or
                // not in the list.
                val dialog = ListViewDialogFragmentFactoryImpl().createForActivity(
                        PositionHolderGroupOnlyImpl(sortedOddsFormats.indexOf(selectedFormat)),
                        0,
                        translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SELECT_ODDS_FORMAT),
                        R.color.black,
                        getSortedFormatsDialogList(),
                        true,
                        false,
                        object : ListViewDialogFragment.ListViewDialogStateListener<Void?> {
                            override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void?>, requestCode: Int) {
                                // groupPosition is used directly as an index into
                                // sortedOddsFormats, which works because the dialog items were
                                // built in the same order.
                                selectedFormat = sortedOddsFormats[selectionIndex.groupPosition]
                                binding.spinnerSelected.text = selectedItem.getTitle()
                                settings.setString(Settings.Keys.ODDS_FORMAT, selectedFormat?.getIdent())
                                App.loadOddsFormat()
                            }

                            override fun onCancelListViewDialog(requestCode: Int) {}
                        }
                )
                dialogManager.showDialog((context as AppCompatActivity).supportFragmentManager, dialog, "list_view_dialog_tag")
            }
        })
    }
}
