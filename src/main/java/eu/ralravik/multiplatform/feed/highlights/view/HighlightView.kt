/*
 * Extends the basic highlight view with team and incident images and a time label.
 */
package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.TextView

interface HighlightView : BasicHighlightView {
    val teamImageView: NetImageView
    val incidentImageView: NetImageView
    val timeTextView: TextView
}
