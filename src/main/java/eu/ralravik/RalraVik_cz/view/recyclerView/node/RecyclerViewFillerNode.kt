/*
 * Adapts a node-row setup to the RecyclerViewFiller contract. The setup's view implementation and
 * view filler are wrapped once in a RowDefaultFiller, and each fillView call forwards the holder
 * and the NodeRowModel to that filler.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.node

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller

class RecyclerViewFillerNode<HOLDER : RecyclerViewHolder, VIEW, VIEW_IMPL : RowDefaultViewImpl<HOLDER>>(
        nodeRowSetup: NodeRowSetup<NodeViewFiller<VIEW>, VIEW_IMPL>
) : RecyclerViewFiller<HOLDER, NodeRowModel> {

    private val filler: RowDefaultFiller<VIEW, HOLDER, NodeRowModel> = RowDefaultFiller(nodeRowSetup.nodeViewImpl, nodeRowSetup.nodeViewFiller)

    override fun fillView(holder: HOLDER, model: NodeRowModel) {
        // No context is available here, so null is passed as the first argument of fillHolder.
        filler.fillHolder(null, holder, model)
    }
}
