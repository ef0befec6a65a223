/*
 * Holder for the list item that carries both the settings and the card sections, each wrapped in
 * its own sub-holder built from an included layout root.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.LstvSettingsRecycleItemBinding

class LsTvHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = LstvSettingsRecycleItemBinding.bind(itemView)
    val settingsHolder = LsTvSettingsHolder(binding.recycleItemSettingsView.root)
    val cardHolder = LsTvCardHolder(binding.recycleItemCardView.root)

}
