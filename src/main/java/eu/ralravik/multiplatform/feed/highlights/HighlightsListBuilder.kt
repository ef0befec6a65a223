/*
 * Collects highlight list items in the order the converters call it, appending a Delimiter after
 * every header or highlight. build drops the last delimiter, so separators fall only between
 * items.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider

class HighlightsListBuilder(private val participantImageProvider: ParticipantImageProvider) : ModelBuilder<List<HighlightItem>> {

    private val highlightList = mutableListOf<HighlightItem>()

    fun addHeader(node: Node) {
        highlightList.add(HighlightItem.Header.createFromNode(node))
        highlightList.add(HighlightItem.Delimiter)
    }

    fun addHighlight(node: Node) {
        highlightList.add(HighlightItem.Highlight.createFromNode(node, participantImageProvider))
        highlightList.add(HighlightItem.Delimiter)
    }

    fun addHighlightTop(node: Node) {
        highlightList.add(HighlightItem.HighlightTop.createFromNode(node))
        highlightList.add(HighlightItem.Delimiter)
    }

    /**
     * After addHeader then addHighlight, the list is Header, Delimiter, Highlight, Delimiter, and
     * build returns the first three; it trims this same list in place and returns it, and an empty
     * list is returned as is.
     */
    override fun build(): List<HighlightItem> {
        if (highlightList.isNotEmpty()) {
            highlightList.removeAt(highlightList.size - 1)
        }
        return highlightList
    }
}
