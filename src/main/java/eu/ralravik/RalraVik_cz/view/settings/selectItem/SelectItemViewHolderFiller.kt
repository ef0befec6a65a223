/*
 * Copies a SelectItem model onto its row layout: label, selected value, optional trailing arrow
 * and click listener.
 */
package eu.ralravik.RalraVik_cz.view.settings.selectItem

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsSelectItemBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class SelectItemViewHolderFiller : ViewHolderFiller<SettingsSelectItemBinding, SelectItem.Model> {

    override fun fillHolder(context: Context?, holder: SettingsSelectItemBinding, model: SelectItem.Model) {
        holder.label.text = model.label
        // A null selected label becomes empty text, which also clears any value left over from a
        // reused row.
        holder.selectedItemLabel.text = model.selectedItemLabel ?: ""
        holder.selectedItemLabel.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (model.showArrow) R.drawable.ic_next else 0,
            0
        )
        // The model's listener, or null, replaces any listener left over from a reused row.
        holder.root.setOnClickListener(model.onClickListener)
    }
}
