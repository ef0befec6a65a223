/*
 * Plain constructor-backed implementation holding a view type and data model.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

class RecyclerViewModelImpl<DATA_MODEL>(
    override val viewType: RecyclerViewType,
    override val dataModel: DATA_MODEL
) : RecyclerViewModel<DATA_MODEL>
