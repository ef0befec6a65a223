/*
 * Adapts an Android ImageView to the multiplatform ImageView by forwarding image resource IDs to
 * it.
 */
package eu.ralravik.core.ui.MPView

import eu.ralravik.multiplatform.ui.view.ImageView

public class ImageViewImpl(private val androidImageView: android.widget.ImageView): ViewImpl(androidImageView),
    ImageView {
    override fun setImageRes(resId: Int) {
        androidImageView.setImageResource(resId)
    }
}
