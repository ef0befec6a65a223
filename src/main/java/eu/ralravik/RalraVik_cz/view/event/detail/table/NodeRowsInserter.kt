/*
 * Returns a new list of node rows, adding rows from a NodeRowsGetter before the first row, between
 * neighbouring rows and after the last.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

class NodeRowsInserter(private val nodeRowsGetter: NodeRowsGetter) {

    fun insert(listNodes: List<NodeRowModel>): List<NodeRowModel> {
        // Empty input is returned as is, and the getter is never called.
        if (listNodes.isEmpty()) return listNodes
        val list = mutableListOf<NodeRowModel>()
        var before = listNodes[0]

        nodeRowsGetter.getBeforeFirst(before)?.let {
            // add beforeFirst
            list.add(it)
        }

        // For [A, B, C] this gives beforeFirst(A), A, between(A,B), B, between(B,C), C,
        // afterLast(C), with each null left out.
        for (i in 1 until listNodes.size) {
            val after = listNodes[i]
            // add before
            list.add(before)
            nodeRowsGetter.getBetween(before, after)?.let {
                // add between
                list.add(it)
            }
            // change before to after
            before = after
        }
        // add last
        list.add(before)
        nodeRowsGetter.getAfterLast(before)?.let {
            // add afterLast
            list.add(it)
        }
        return list

    }
}
