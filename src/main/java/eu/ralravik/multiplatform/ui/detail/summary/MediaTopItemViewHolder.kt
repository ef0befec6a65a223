/*
 * References to the views of one media top item: a clickable root, title and subtitle texts, a
 * network image and an overlay icon.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

class MediaTopItemViewHolder(
    val rootView: View,
    val title: TextView,
    val subtitle: TextView,
    val imageView: NetImageView,
    val overlayIcon: ImageView
)
