/*
 * Binds a LiveCommentModel onto a live comment row binding: time and text, a bold typeface and red
 * colour for highlighted entries, an icon looked up by name, and an optional highlight image. The
 * image URL is picked from the model's variant map against the fixed maxImageWidth. It is then
 * loaded with the injected Picasso Transformation and a placeholder drawable.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.view.View

import com.squareup.picasso.Transformation

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsRowLayoutBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver
import eu.ralravik.RalraVik_cz.view.util.ContextCompatWrapper
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl

class LiveCommentsViewFiller(
    private val typefaceProvider: TypefaceProvider,
    private val imageVariantResolverImpl: ImageUrlResolverImpl,
    private val transformation: Transformation,
    private val maxImageWidth: Int,
    private val contextCompatWrapper: ContextCompatWrapper,
) : ViewHolderFiller<FragmentEventDetailTabLiveCommentsRowLayoutBinding, LiveCommentModel> {

    override fun fillHolder(
        context: Context?,
        holder: FragmentEventDetailTabLiveCommentsRowLayoutBinding?,
        model: LiveCommentModel?
    ) {
        // A null holder or model leaves the row as it was, including any image left over from
        // earlier use.
        if (holder != null && model != null) {
            with(holder) {

                commentTime.text = model.time
                commentText.text = model.text
                // Highlighted comments are bold even when bold is false.
                commentText.typeface =
                    if (model.bold || model.highlighted) {
                        typefaceProvider.bold
                    } else {
                        typefaceProvider.regular
                    }

                // Without a context the text keeps whatever colour the row last had.
                context?.let {
                    commentText.setTextColor(
                        contextCompatWrapper.getColor(
                            it,
                            if (model.highlighted) R.color.match_history_red else R.color.textColorPrimary
                        )
                    )
                }

                // A result of zero means no resource was resolved, and setting resource 0 clears
                // the icon so a reused row drops its old one.
                val imageName = NamedIconResolver.resolve(model.iconName)
                if (model.iconName != null && imageName != 0) {
                    commentIcon.setImageResource(imageName)
                } else {
                    commentIcon.setImageResource(0)
                }

                // Hidden first, so a row without URLs, or whose resolved URL is null or empty,
                // shows no stale image.
                commentHighlightImage.visibility = View.GONE
                if (!model.highlightImageUrls.isNullOrEmpty()) {
                    imageVariantResolverImpl.getBestFitImageUrl(
                        maxImageWidth,
                        model.highlightImageUrls
                    )?.let { imageUrl ->
                        if (imageUrl.isNotEmpty()) {
                            commentHighlightImage.visibility = View.VISIBLE
                            commentHighlightImage.loadFromUrlWithThemedPlaceholder(
                                imageUrl,
                                transformation,
                                context?.getDrawable(R.drawable.live_comments_image_placeholder)
                            )
                        }
                    }
                }
            }
        }
    }
}
