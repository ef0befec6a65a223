/*
 * Copies a header item's text into the title of a simple header holder; nothing else on the holder
 * is touched.
 */
package eu.ralravik.multiplatform.feed.headers

import eu.ralravik.multiplatform.feed.ViewHolderFiller
import eu.ralravik.multiplatform.feed.headers.view.SimpleHeaderView
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem

class SimpleHeaderFiller : ViewHolderFiller<SimpleHeaderView, HighlightItem.Header> {

    override fun fillHolder(viewHolder: SimpleHeaderView, model: HighlightItem.Header) {
        viewHolder.title.text = model.text
    }
}
