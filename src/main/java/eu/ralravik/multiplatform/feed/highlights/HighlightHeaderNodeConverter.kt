/*
 * Adds a header entry, followed by a delimiter, to the builder for each header node; parseChildren
 * is true, unlike in HighlightNodeConverter.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter

class HighlightHeaderNodeConverter : NodeConverter<HighlightsListBuilder> {
    override val parseChildren: Boolean = true


    override fun convert(node: Node, modelBuilder: HighlightsListBuilder) {
        modelBuilder.addHeader(node)
    }
}
