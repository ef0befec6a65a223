/*
 * Fills a RecyclerView row from a Node by pointing one shared RowDefaultViewImpl at that row's
 * holder, running a NodeViewFiller on it, then recycling it.
 */
package eu.ralravik.RalraVik_cz.recyclerView.filler

import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller

class ViewFillerNodeCompat<VIEW, HOLDER, VIEW_IMPL : RowDefaultViewImpl<HOLDER>>(
    nodeFiller: NodeFiller<VIEW>, private val viewImpl: VIEW_IMPL
) : RecyclerViewFiller<Node, ViewHolderCompat<HOLDER>> {

    private val nodeViewFiller = NodeViewFiller(nodeFiller)

    /**
     * Because the single viewImpl is reused for every row, the order must stay the same: set the
     * holder, fill, then recycle before the next row is bound.
     */
    override fun fill(model: Node, viewHolder: ViewHolderCompat<HOLDER>) {
        viewImpl.viewHolder = viewHolder.holder
        nodeViewFiller.fill(model, viewImpl as VIEW)
        viewImpl.recycle()
    }
}
