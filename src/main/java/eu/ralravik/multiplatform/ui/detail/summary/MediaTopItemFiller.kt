/*
 * Copies a MediaTopItemModel onto its view holder: both texts, the root click listener, the
 * optional overlay icon and the network image.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class MediaTopItemFiller : ViewFiller<MediaTopItemModel, MediaTopItemViewHolder> {

    override fun fill(model: MediaTopItemModel, viewHolder: MediaTopItemViewHolder) {
        viewHolder.title.text = model.title
        viewHolder.subtitle.text = model.subtitle
        viewHolder.rootView.setOnClickListener(model.clickListener)
        // Visibility is set in both branches, so refilling a holder with a model that has no icon
        // hides any icon shown before.
        if (model.overlayIconDrawable != null) {
            viewHolder.overlayIcon.setVisibility(Visibility.VISIBLE)
            viewHolder.overlayIcon.setBackgroundDrawableRes(model.overlayIconDrawable)
        } else {
            viewHolder.overlayIcon.setVisibility(Visibility.GONE)
        }
        // With no placeholder resource, the overload without a placeholder is used; otherwise the
        // placeholder id is passed along with the URLs.
        if (model.imagePlaceholder == null)
            viewHolder.imageView.loadFromUrl(model.imageWidthsToUrls)
        else
            viewHolder.imageView.loadFromUrl(model.imageWidthsToUrls, model.imagePlaceholder)
    }
}
