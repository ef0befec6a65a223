/*
 * Passes only COLUMN nodes to the builder, and tells NodeParser not to visit their children.
 */
package eu.ralravik.multiplatform.feed.nodes

class ColumnNodeConverter<MB : ColumnBuilder> : NodeConverter<MB> {
    override val parseChildren: Boolean
        get() = false

    override fun convert(node: Node, modelBuilder: MB) {
        if (node.type == NodeType.COLUMN) {
            modelBuilder.setColumnData(node)
        }
    }
}
