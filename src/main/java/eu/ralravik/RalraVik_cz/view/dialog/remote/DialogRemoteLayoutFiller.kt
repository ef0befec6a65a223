/*
 * Fills a freshly inflated dialog layout from a model. Each of the title, image and message is
 * either filled in or hidden when the model gives it nothing. The image size is overridden only
 * for dimensions greater than zero.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.view.View

import eu.ralravik.core.ui.extensions.dpToPx

class DialogRemoteLayoutFiller {
    fun fill(holder: DialogRemoteLayoutHolder, model: DialogRemoteModel) {
        // The title and the message are hidden rather than cleared, so an empty string leaves no
        // blank gap.
        if (model.title.isEmpty()) {
            holder.supportTitle.visibility = View.GONE
        } else {
            holder.supportTitle.text = model.title
        }

        // A named image wins over a URL when both are set. Only when both are empty is the view
        // hidden.
        if (model.imageName.isNotEmpty()) {
            holder.supportImage.setImageName(model.imageName)
        } else if (model.imageUrl.isNotEmpty()) {
            holder.supportImage.loadFromUrl(model.imageUrl)
        } else {
            holder.supportImage.visibility = View.GONE
        }

        // Sizes are applied even when the image is hidden. A value of 0 keeps the width or height
        // from the XML layout, and a positive value such as 120 is converted from dp to pixels.
        if (model.imageWidthDp > 0) {
            holder.supportImage.layoutParams.width = model.imageWidthDp.dpToPx
        }
        if (model.imageHeightDp > 0) {
            holder.supportImage.layoutParams.height = model.imageHeightDp.dpToPx
        }

        if (model.message.isEmpty()) {
            holder.supportMessage.visibility = View.GONE
        } else {
            holder.supportMessage.text = model.message
        }
    }
}
