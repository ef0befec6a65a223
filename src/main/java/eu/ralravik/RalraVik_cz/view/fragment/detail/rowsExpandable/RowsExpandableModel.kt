/*
 * Supplies an expandable block: the rows it lists and its expand label.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel

interface RowsExpandableModel {
    val rows: List<RecyclerViewModel<Any>>
    val textExpand: String
}
