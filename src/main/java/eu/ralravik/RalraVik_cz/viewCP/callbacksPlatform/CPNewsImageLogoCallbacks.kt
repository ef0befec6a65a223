/*
 * Wraps another CPImageLogoCallbacks for ImageView, by default a CPImageLogoCallbacksImpl. Loading
 * by flag id and by URL name goes straight to that wrapped object. setImageByProperties is handled
 * here and not forwarded: it sets the view's padding and outline clipping from the participant
 * kind.
 */
package eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform

import android.widget.ImageView

import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties

class CPNewsImageLogoCallbacks(private val cpImageLogoCallbacks: CPImageLogoCallbacks<ImageView> = CPImageLogoCallbacksImpl()) : CPImageLogoCallbacks<ImageView> {
    override fun setImageFromFlagId(cpImageView: CPImageView<ImageView>, flagId: Int): Boolean {
        return cpImageLogoCallbacks.setImageFromFlagId(cpImageView, flagId)
    }

    override fun setImageFromUrlName(cpImageView: CPImageView<ImageView>, urlName: String?, imageProperties: ImageProperties?) {
        cpImageLogoCallbacks.setImageFromUrlName(cpImageView, urlName, imageProperties)
    }

    /**
     * If the properties or their participantKind are null, nothing is changed, so the view keeps
     * whatever padding and clipping it already had.
     */
    override fun setImageByProperties(cpImageView: CPImageView<ImageView>, imageProperties: ImageProperties?) {
        // modify imageView settings
        if (imageProperties != null) {
            imageProperties.participantKind?.let {
                // Players get a padding of 2 (converted through dpToPx) on top only, with clipping
                // to the outline. Every other kind gets 5 on all sides, with clipping turned off.
                if (it.isPlayer) {
                    val dpToPx = 2.dpToPx
                    cpImageView.view.setPadding(
                        0,
                        dpToPx,
                        0,
                        0
                    )
                    cpImageView.view.clipToOutline = true
                }
                else {
                    val dpToPx = 5.dpToPx
                    cpImageView.view.setPadding(dpToPx, dpToPx, dpToPx, dpToPx)
                    cpImageView.view.clipToOutline = false
                }
            }
        }
    }
}
