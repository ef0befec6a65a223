/*
 * Adapts the shared HighlightFiller to ViewHolderFiller so the list can fill highlight rows held
 * in any holder type H.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.feed.highlights.HighlightFiller
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView

class HighlightViewHolderFiller<H>(
        private val highlightFiller: HighlightFiller,
) :
        ViewHolderFiller<H, HighlightItem> {

    override fun fillHolder(context: Context, holder: H, model: HighlightItem) {
        // The context is ignored, and H must implement BasicHighlightView, otherwise the cast
        // throws ClassCastException.
        highlightFiller.fillHolder(holder as BasicHighlightView, model)
    }
}
