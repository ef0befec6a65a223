/*
 * Wraps a section header row, binds it with view binding once at construction, and exposes the
 * header text view as label for MenuHeaderFiller.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.SectionHeaderBinding

class MenuHeaderViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    private val binding = SectionHeaderBinding.bind(root)
    val label: AppCompatTextView = binding.header
}
