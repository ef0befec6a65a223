/*
 * Turns a Highlights list into view items of type V by handing each item to a
 * HighlightsListViewItemProvider by its kind. The feed's item order is kept, and top highlights
 * also get the tab and event context.
 */
package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.data.Highlights

class EventHighlightsProvider<V>(
    private val highlightsListViewItemProvider: HighlightsListViewItemProvider<V>,
    private val highlights: Highlights,
) {

    fun getTopHighlights(): List<HighlightItem.HighlightTop> = highlights.items.filterIsInstance<HighlightItem.HighlightTop>()

    fun makeViewList(tabName: String, eventId: String): List<V> {
        // Top highlights expand to a list of views, while the other kinds yield one view each.
        // flatMap joins them in item order. tabName is passed on as the provider's tabId. Because
        // the when is used as a value, a new HighlightItem kind needs a branch here.
        return highlights.items.flatMap {
            when (it) {
                is HighlightItem.Highlight -> listOf(highlightsListViewItemProvider.highlight(it))
                is HighlightItem.HighlightTop -> highlightsListViewItemProvider.highlightTopWithBorders(it, tabName, eventId)
                is HighlightItem.Header -> listOf(highlightsListViewItemProvider.highlightHeader(it))
                is HighlightItem.Delimiter -> listOf(highlightsListViewItemProvider.highlightDelimiter())
            }
        }
    }
}
