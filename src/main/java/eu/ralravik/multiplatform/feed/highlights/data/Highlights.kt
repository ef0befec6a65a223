/*
 * Holds the ordered highlight list entries, empty by default.
 */
package eu.ralravik.multiplatform.feed.highlights.data

class Highlights(
    val items: List<HighlightItem> = emptyList()
)
