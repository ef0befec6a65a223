/*
 * Sets the "more news" row's click listener from the provider for its event id; a null id leaves
 * the listener unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.sharedlib.data.table.view.news.NewsMoreView

class NewsMoreViewImpl(private val onMoreClickListenerProvider: (String) -> View.OnClickListener)
    : RowDefaultViewImpl<NewsMoreViewHolder>(), NewsMoreView {

    override fun fillEventId(eventId: String?) {
        eventId?.let {
            viewHolder.rootView.setOnClickListener(onMoreClickListenerProvider(it))
        }
    }
}
