package eu.ralravik.RalraVik_cz.view.event.detail.table

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

/**
 * Supplies the extra rows NodeRowsInserter places at the start, between neighbours and at the end;
 * null means nothing is inserted there.
 */
interface NodeRowsGetter {

    /**
     * @param nodeRowBefore NodeRow before given index
     * @param nodeRowAfter NodeRow after given index
     * @return NodeRow between [nodeRowBefore] and [nodeRowAfter] to be showed between given NodeRows. Can return null if there shouldn't be any NodeRow between.
     */
    fun getBetween(nodeRowBefore: NodeRowModel, nodeRowAfter: NodeRowModel): NodeRowModel?

    /**
     * @param nodeRowAfter Row after the index where NodeRow should be added.
     * @return NodeRow before given nodeRowAfter
     */
    fun getBeforeFirst(nodeRowAfter: NodeRowModel): NodeRowModel?

    /**
     * @param nodeRowBefore last NodeRow
     * @return NodeRow after given [nodeRowBefore]
     */
    fun getAfterLast(nodeRowBefore: NodeRowModel): NodeRowModel?
}
