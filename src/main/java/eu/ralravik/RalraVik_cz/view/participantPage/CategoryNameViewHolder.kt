/*
 * Binds a list header container view once and keeps its header text view in categoryName for
 * callers to set.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventListHeaderContainerBinding

class CategoryNameViewHolder(view: View) {
    @JvmField val categoryName: AppCompatTextView
    init {
        val binding = FragmentEventListHeaderContainerBinding.bind(view)
        categoryName = binding.header
    }
}
