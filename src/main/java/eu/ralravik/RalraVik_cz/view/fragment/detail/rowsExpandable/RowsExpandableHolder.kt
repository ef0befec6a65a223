/*
 * Holds the views of one expandable row, bound once from the inflated layout so that a recycled
 * view can reuse the stored holder instead of looking up its children again.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.RowDataListExpandBinding

class RowsExpandableHolder internal constructor(view: View) {
    val binding: RowDataListExpandBinding = RowDataListExpandBinding.bind(view)

    val listViewExpand: RecyclerView = binding.listViewExpand
    val viewForClick: View = binding.viewForClick

    val textExpand: TextView = binding.textExpand
    val viewsExpand: Group = binding.viewsExpand
}
