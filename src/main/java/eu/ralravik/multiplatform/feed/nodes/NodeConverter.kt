/*
 * Converts one node into a builder. parseChildren makes NodeParser convert the children first.
 */
package eu.ralravik.multiplatform.feed.nodes

interface NodeConverter<MB> {
    val parseChildren: Boolean
    fun convert(node: Node, modelBuilder: MB)
}
