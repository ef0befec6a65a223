/*
 * Turns node rows into typed RecyclerView models: makeRow maps each row's node type to a view
 * type, and the border methods produce separator entries. Both makeBorder and makeBorderThin
 * return BORDER_THIN with the same shared empty model, so callers get an identical separator
 * either way.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.node

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModelImpl
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewType
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl

class RecyclerViewNodeRowViewFactory(private val borderBetweenRowsDisabled: Boolean) : RowViewFactory<@JvmSuppressWildcards RecyclerViewModel<NodeRowModel>, NodeRowModel> {

    companion object {
        /**
         * A single empty model is created once and backs every border entry made by this class.
         */
        private val MODEL_EMPTY = NodeRowModelImpl(null)
    }

    private fun getRowViewType(nodeType: NodeType): RecyclerViewType {
        return when (nodeType) {
            NodeType.ROW_COMMENT -> RecyclerViewType.COMMENT
            else -> {
                // Only ROW_COMMENT has a mapping here, so every other node type logs an error and
                // becomes UNKNOWN.
                Kocka.log(Level.ERROR) { manager ->
                    manager.log("Set RecyclerViewType for nodeType: " + nodeType.name + "!!!")
                }
                RecyclerViewType.UNKNOWN
            }
        }
    }

    override fun isBorderBetweenRowsDisabled(): Boolean {
        return borderBetweenRowsDisabled
    }

    override fun makeBorder(): RecyclerViewModel<NodeRowModel> {
        return RecyclerViewModelImpl(RecyclerViewType.BORDER_THIN, MODEL_EMPTY)
    }

    override fun makeBorderThin(): RecyclerViewModel<NodeRowModel> {
        return RecyclerViewModelImpl(RecyclerViewType.BORDER_THIN, MODEL_EMPTY)
    }

    override fun makeRow(model: NodeRowModel): RecyclerViewModel<NodeRowModel> {
        val nodeType = model.nodeType
        val rowViewType = getRowViewType(nodeType)

        return RecyclerViewModelImpl(rowViewType, model)
    }
}
