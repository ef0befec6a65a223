/*
 * Provides a settings list row that shows a label and a currently selected value. SelectItem gives
 * the list adapter a fixed id and view type. It hands view creation and reuse to the convert-view
 * manager and passes along its own mutable Model.
 */
package eu.ralravik.RalraVik_cz.view.settings.selectItem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.databinding.SettingsSelectItemBinding
import eu.ralravik.RalraVik_cz.view.list.DataAdapter
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl

class SelectItem(
    private val id: Long,
    private val convertViewManager: ConvertViewManagerImpl<SettingsSelectItemBinding, SelectItem.Model>,
    private val model: Model
) : DataAdapter.AdapterItem {

    override fun getItemId(): Long = id

    override fun getView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup): View {
        return convertViewManager.getView(parent.context, parent, convertView, model)
    }

    override fun getViewType(): Int = SettingsListviewItems.ViewTypes.SELECT_ITEM.id

    override fun isSticky(): Boolean = false

    /**
     * Only the model changes here; the displayed text updates the next time the adapter calls
     * getView.
     */
    fun setSelectedItemLabel(selectedItemLabel: String) {
        model.selectedItemLabel = selectedItemLabel
    }

    data class Model @JvmOverloads constructor(
        val label: String,
        var selectedItemLabel: String?,
        val onClickListener: View.OnClickListener?,
        val showArrow: Boolean = false
    )

}
