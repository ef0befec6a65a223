/*
 * Binds the expanded floating widget layout onto the given root view and exposes its handle, list
 * and background views, plus that root as an ExpandedBackKeyView, for the expanded view code.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.LayoutFloatingWidgetExpandedBinding
import eu.ralravik.RalraVik_cz.floatingWindow.ViewHolder

class ExpandedViewHolder(
    private val rootView: ExpandedBackKeyView
) : ViewHolder {

    val binding: LayoutFloatingWidgetExpandedBinding = LayoutFloatingWidgetExpandedBinding.bind(rootView)

    val expandHandle: ExpandHandle = binding.expandHandle
    val expandedRecyclerView: RecyclerView = binding.expandedRecyclerView
    val background: View = binding.background

    override val root: ExpandedBackKeyView
        get() {
        return rootView
    }
}
