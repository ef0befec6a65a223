/*
 * Declares how each kind of highlight item becomes a view of type V. EventHighlightsProvider
 * chooses the method by item kind.
 */
package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem

interface HighlightsListViewItemProvider<V> {
    fun highlightTop(highlightItem: HighlightItem.HighlightTop, tabId: String, eventId: String): V

    /**
     * Returns a list, which EventHighlightsProvider flattens into the view list.
     */
    fun highlightTopWithBorders(highlightItem: HighlightItem.HighlightTop, tabId: String, eventId: String): List<V>

    fun highlight(highlightItem: HighlightItem.Highlight): V

    fun highlightHeader(highlightItem: HighlightItem.Header): V

    fun highlightDelimiter(): V
}
