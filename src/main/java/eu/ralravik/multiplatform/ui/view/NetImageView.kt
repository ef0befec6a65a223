package eu.ralravik.multiplatform.ui.view

import eu.ralravik.multiplatform.ui.view.image.ImageVariantType

/**
 * Image view that can load remote images, picking a url by width or by variant type.
 */
interface NetImageView: ImageView {

    /**
     * Loads the image whose width fits best, from a map of image widths to urls.
     * @see loadFromUrl
     */
    fun loadFromUrl(imageUrlsMap: Map<Int, String>)
    /**
     * Same as the map overload, with a resource id shown as placeholder while loading.
     */
    fun loadFromUrl(imageUrlsMap: Map<Int, String>, placeholder: Int)

    /**
     * Loads a single image from the given url.
     * @see loadFromUrl
     */
    fun loadFromUrl(url: String)
    /**
     * Same as the single-url overload, with a resource id shown as placeholder while loading.
     */
    fun loadFromUrl(url: String, placeholder: Int)

    /**
     * Certain image loading implementation could use metadata from URL. This function is one of them.
     * @param imageUrlVariants all possible variant types mapped to url (lazy map of available map)
     * @param allowedImageVariants variant types that are allowed (eg. participant images)
     * @see loadFromUrl
     */
    fun loadFromUrl(imageUrlVariants: Map<ImageVariantType, String>,
                    allowedImageVariants : Set<ImageVariantType>,
                    placeholder: Int)

    /**
     * Shows a bundled image by its id instead of loading one over the network.
     */
    fun setLocalImage(localImageId: Int)

    /**
     * Resets the view so it shows no image.
     */
    fun clear()

}
