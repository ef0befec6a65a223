/*
 * Holds the views of the report tab: a network image, text views for title, times, source and
 * author, and tagged-text views for body and settings hint.
 */
package eu.ralravik.multiplatform.ui.detail.report

import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.TaggedTextView
import eu.ralravik.multiplatform.ui.view.TextView

class ReportTabViewHolder(
    val reportImage: NetImageView,
    val reportTitle: TextView,
    val published: TextView,
    val photoSource: TextView,
    val author: TextView,
    val content: TaggedTextView,
    val settingsAdjust: TaggedTextView
)
