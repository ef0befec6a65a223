/*
 * Creates MediaTopItemViewHolder instances from views inflated with the media top layout. The
 * title, subtitle, thumbnail image, overlay icon and root of that layout are wrapped in the
 * multiplatform view types the shared holder expects.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMediaTopLayoutBinding
import eu.ralravik.RalraVik_cz.view.multiplatform.NetImageViewImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFactory
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemViewHolder
import eu.ralravik.multiplatform.ui.view.NetImageView

/**
 * The factory function wraps the thumbnail ImageView in a NetImageView and can be replaced through
 * the constructor.
 */
class MediaTopItemViewHolderFactory(
    private val netImageViewFactory: (ImageView) -> NetImageView = { imageView ->
        NetImageViewImpl(imageView)
    }
) : ViewHolderFactory<MediaTopItemViewHolder> {
    override fun isHolderValid(holder: Any): Boolean {
        // This is true when the holder's runtime class is MediaTopItemViewHolder or one of its
        // supertypes.
        return holder.javaClass.isAssignableFrom(MediaTopItemViewHolder::class.java)
    }

    override fun makeViewHolder(view: View, parent: ViewGroup): MediaTopItemViewHolder {
        // bind fails unless the view was inflated from the matching layout, and the child views
        // are read from its itemView binding.
        val binding = FragmentEventDetailTabMediaTopLayoutBinding.bind(view)
        binding.itemView.apply {
            return MediaTopItemViewHolder(
                root.toMPView(),
                title.toMPTextView(),
                subtitle.toMPTextView(),
                netImageViewFactory(videoThumbnailImage),
                thumbnailOverlayIcon.toMPImageView()
            )
        }
    }
}
