/*
 * Stores rows of any model type behind the interface's Any-typed list; the cast keeps the same
 * list instance and is unchecked at runtime.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel

class RowsExpandableModelImpl(
        rows: List<RecyclerViewModel<out Any>>,
        override val textExpand: String
) : RowsExpandableModel {
    @Suppress("UNCHECKED_CAST")
    override val rows: List<RecyclerViewModel<Any>> = rows as List<RecyclerViewModel<Any>>
}
