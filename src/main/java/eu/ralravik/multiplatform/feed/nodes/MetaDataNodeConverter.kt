/*
 * Has NodeParser convert the node's children first, then copies the node's sign into the builder
 * when it is present.
 */
package eu.ralravik.multiplatform.feed.nodes

class MetaDataNodeConverter<M, MB : ModelBuilder<M>> : NodeConverter<MB> {
    override val parseChildren: Boolean
        get() = true

    override fun convert(node: Node, modelBuilder: MB) {
        node.metaData.sign?.let { modelBuilder.setMetaData(it) }
    }
}
