/*
 * Walks a multiplatform feed node tree and copies each ROW_NEWS_ITEM subtree into a sharedlib
 * Node. collectNewsSharedLibNodes descends depth-first through non-news nodes, and convert copies
 * one news item with all its descendants, mapping child types and property keys through the
 * sharedlib getByIdent lookups.
 */
package eu.ralravik.RalraVik_cz.myFs.data

import eu.ralravik.sharedlib.data.table.model.NodeImpl

class NewsNodeConverter {

    private fun convert(
        mpNode: eu.ralravik.multiplatform.feed.nodes.Node,
        nodeType: eu.ralravik.sharedlib.data.table.model.NodeType = eu.ralravik.sharedlib.data.table.model.NodeType.ROW_NEWS_ITEM,
    ): eu.ralravik.sharedlib.data.table.model.Node {
        return NodeImpl(
            nodeType,
            mpNode.id,
            mpNode.isOptional,
            mpNode.children.map {
                // Only the top item takes the ROW_NEWS_ITEM default; each child's type is looked
                // up from its own type id.
                convert(
                    it,
                    eu.ralravik.sharedlib.data.table.model.NodeType.getByIdent(it.type.id),
                )
            },
            emptyMap(),
            mpNode.properties.entries.associate { entry ->
                eu.ralravik.sharedlib.data.table.model.PropertyType.getByIdent(entry.key) to entry.value
            },
        )
    }

    fun collectNewsSharedLibNodes(node: eu.ralravik.multiplatform.feed.nodes.Node): List<eu.ralravik.sharedlib.data.table.model.Node> {
        return node.children.map {
            // A news item ends the descent, so news items nested under it appear only as its
            // children, not as separate list entries.
            when (it.type) {
                eu.ralravik.multiplatform.feed.nodes.NodeType.ROW_NEWS_ITEM -> listOf(convert(it))
                else -> collectNewsSharedLibNodes(it)
            }
        }.flatten().toList()
    }
}
