/*
 * Data for one media top item: texts, image URLs keyed by width, a click handler and optional
 * drawable resource ids.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.ui.view.OnClickListener

data class MediaTopItemModel (
    val title: String,
    val subtitle: String,
    val imageWidthsToUrls : Map<Int, String>,
    val clickListener: OnClickListener,
    val overlayIconDrawable: Int?,
    val imagePlaceholder: Int?
)
