/*
 * Shows the service icon on the home or away image and, if defined, a batsman icon on the opposite
 * image. Both images are hidden when resources cannot be resolved or neither side has service. If
 * both flags are set, the home branch wins. Either image may be null, and each helper then skips
 * it.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.Visibility

class ServiceFiller : ViewFiller<ServiceModel, ServiceHolder> {
    private fun hideImage(v: ImageView?) {
        v?.setVisibility(Visibility.GONE)
    }
    private fun hideImages(holder: ServiceHolder) {
        hideImage(holder.imageServiceHome)
        hideImage(holder.imageServiceAway)
    }

    private fun showImage(v: ImageView?, resId: Int) {
        // The image is set before the view is made visible.
        v?.setImageRes(resId)
        v?.setVisibility(Visibility.VISIBLE)
    }

    override fun fill(model: ServiceModel, viewHolder: ServiceHolder) {
        if (!model.canResolveResources) {
            hideImages(viewHolder)
            return
        }
        when {
            model.hasServiceHome -> {
                // home
                showImage(viewHolder.imageServiceHome, model.serviceIcon)
                // UndefinedRes.drawable marks a missing batsman icon, so the opposite image is
                // hidden instead of being left in its previous state.
                if (model.batsmanIconResource == UndefinedRes.drawable) {
                    hideImage(viewHolder.imageServiceAway)
                } else {
                    showImage(viewHolder.imageServiceAway, model.batsmanIconResource)
                    // TODO calculate size of batsman icon?
                }
            }
            model.hasServiceAway -> {
                // away
                showImage(viewHolder.imageServiceAway, model.serviceIcon)
                if (model.batsmanIconResource == UndefinedRes.drawable) {
                    hideImage(viewHolder.imageServiceHome)
                } else {
                    showImage(viewHolder.imageServiceHome, model.batsmanIconResource)
                }
            }
            else -> hideImages(viewHolder)
        }
    }
}
