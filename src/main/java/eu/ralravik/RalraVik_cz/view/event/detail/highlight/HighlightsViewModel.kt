/*
 * Forwards video clicks to the injected HighlightClickListener. The Context is passed per call
 * rather than stored, so the ViewModel keeps no reference to it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight

import android.content.Context

import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener

class HighlightsViewModel constructor(
        private val highlightsClickListener: HighlightClickListener
) : ViewModel() {

    fun clickVideo(context: Context, url:String, tabName: String, isTop: Boolean, isOfficial: Boolean) {
        highlightsClickListener.clickHighlight(context, url, tabName, isTop, isOfficial)
    }

}
