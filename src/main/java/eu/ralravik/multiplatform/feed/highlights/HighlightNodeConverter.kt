/*
 * Routes a highlight node to the builder as a top highlight or a plain one, based on its
 * PROPERTY_IS_TOP property; parseChildren is false.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter

class HighlightNodeConverter : NodeConverter<HighlightsListBuilder> {
    override val parseChildren: Boolean = false

    override fun convert(node: Node, modelBuilder: HighlightsListBuilder) {
        val isTop = node.properties[Indexes.PROPERTY_IS_TOP.id]
        // Only the exact string "1" counts as top; a missing property or any other value, such as
        // "0", falls to addHighlight.
        if (isTop == "1") {
            modelBuilder.addHighlightTop(node)
        } else {
            modelBuilder.addHighlight(node)
        }
    }
}
