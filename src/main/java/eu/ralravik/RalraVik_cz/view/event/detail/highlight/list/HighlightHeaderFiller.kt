/*
 * Adapts the shared SimpleHeaderFiller to the app's ViewHolderFiller interface for header rows of
 * the highlight list.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.feed.headers.SimpleHeaderFiller
import eu.ralravik.multiplatform.feed.headers.view.SimpleHeaderView
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem

class HighlightHeaderFiller<V>(
    private val simpleHeaderFiller: SimpleHeaderFiller
) : ViewHolderFiller<V, HighlightItem.Header> {

    override fun fillHolder(context: Context, holder: V, model: HighlightItem.Header) {
        // The context is unused, and the holder must implement SimpleHeaderView or the cast
        // throws.
        simpleHeaderFiller.fillHolder(holder as SimpleHeaderView, model)
    }
}
