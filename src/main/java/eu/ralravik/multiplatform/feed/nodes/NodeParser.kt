/*
 * Walks a Node tree, running the converter registered for each node's type. When parseChildren is
 * set, children are converted before their parent.
 */
package eu.ralravik.multiplatform.feed.nodes

class NodeParser<MB>(private val nodeConverters: Map<NodeType, NodeConverter<MB>>) {
    fun parseNodeStructure(rootNode: Node, modelBuilder: MB) {
        // A node with no converter stops the walk at that point, so its whole subtree is skipped.
        val nodeConverter = nodeConverters[rootNode.type] ?: return
        if (nodeConverter.parseChildren) {
            rootNode.children.forEach { parseNodeStructure(it, modelBuilder) }
        }
        nodeConverter.convert(rootNode, modelBuilder)
    }
}
