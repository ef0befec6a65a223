/*
 * Declares a highlight item's widgets (poster image, title, subtitle and root view) and a factory
 * for its click listener, built from a URL, tab name and official flag.
 */
package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

interface BasicHighlightView {
    val poster: NetImageView
    val title: TextView
    val subtitle: TextView
    val root: View

    fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean): OnClickListener
}
