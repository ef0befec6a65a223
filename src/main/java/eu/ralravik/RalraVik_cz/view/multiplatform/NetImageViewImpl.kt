/*
 * Adapts an Android ImageView to the multiplatform NetImageView: the generic ImageView members are
 * delegated to a wrapped multiplatform view, and network loading goes through a Picasso wrapper.
 * Loads from a map first ask the ImageUrlResolver for the URL that best fits the view's current
 * width. They then go through tryLoadFromUrl, which either does nothing or shows the placeholder
 * when no URL is found.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl
import eu.ralravik.multiplatform.ui.view.image.ImageVariantType

class NetImageViewImpl(
	private val imageView: android.widget.ImageView,
	private val picassoWrapper: PicassoCustom.PicassoWrapper = PicassoCustom.getInstance().wrapper,
	private val imageUrlResolver: ImageUrlResolver = ImageUrlResolverImpl(),
	private val mpImageView: ImageView = imageView.toMPImageView()
) : NetImageView, ImageView by mpImageView {

	override fun setLocalImage(localImageId: Int) {
		imageView.setImageResource(localImageId)
	}

	/**
	 * Cancels any pending request on this view before starting the new one, so an older, slower
	 * load cannot replace the newer image; the URL is also passed as the third argument.
	 */
	override fun loadFromUrl(url: String) {
		picassoWrapper.cancel(imageView)
		picassoWrapper.load(url, imageView, url)
	}

	override fun loadFromUrl(imageUrlsMap: Map<Int, String>) {
		tryLoadFromUrl(imageUrlResolver.getBestFitImageUrl(getViewWidth(), imageUrlsMap))
	}

	override fun loadFromUrl(url: String, placeholder: Int) {
		picassoWrapper.cancel(imageView)
		val placeholderDrawable = ContextCompat.getDrawable(
			imageView.context,
			placeholder
		)
		picassoWrapper.load(url, imageView, url, placeholderDrawable)
	}

	override fun loadFromUrl(imageUrlsMap: Map<Int, String>, placeholder: Int) {
		tryLoadFromUrl(imageUrlResolver.getBestFitImageUrl(getViewWidth(), imageUrlsMap), placeholder)
	}

	override fun loadFromUrl(
		imageUrlVariants: Map<ImageVariantType, String>,
		allowedImageVariants: Set<ImageVariantType>,
		placeholder: Int
	) {
		tryLoadFromUrl(
			imageUrlResolver.getBestFitImageUrl(
				getViewWidth(),
				imageUrlVariants,
				allowedImageVariants
			),
			placeholder
		)
	}

	override fun clear() {
		imageView.setImageDrawable(null)
	}

	/**
	 * For MATCH_PARENT or WRAP_CONTENT it uses the measured width, which can be 0 before layout; a
	 * fixed layout width such as 120 px is returned as 120.
	 */
	private fun getViewWidth(): Int {
		return if (imageView.layoutParams.width == WRAP_CONTENT || imageView.layoutParams.width == MATCH_PARENT) {
			imageView.width
		} else {
			imageView.layoutParams.width
		}
	}

	/**
	 * With no placeholder, a null URL leaves the current image unchanged.
	 */
	private fun tryLoadFromUrl(url: String?) {
		if (url == null) {
			return
		}

		loadFromUrl(url)
	}

	/**
	 * With a placeholder, a null URL shows that resource as a local image instead of loading.
	 */
	private fun tryLoadFromUrl(url: String?, placeholder: Int) {
		if (url == null) {
			setLocalImage(placeholder)
			return
		}

		loadFromUrl(url, placeholder)
	}
}
