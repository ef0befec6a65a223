package eu.ralravik.multiplatform.ui.view.image

/**
 * It is responsible for finding nearest image URL for requested size.
 * Specifically for cases when variant sizes are various and discontinuous.
 */
interface ImageUrlResolver {
    /**
     * Certain image loading implementation could use metadata from URL. This function is one of them.
     * @param imageWidthToUrl all possible image widths mapped to url
     */
    fun getBestFitImageUrl(targetWidthPx: Int, imageWidthToUrl: Map<Int, String>): String?

    /**
     * Same as above, but with possibility to restrict the variants that are allowed
     * @param availableUrlVariants all possible variant types mapped to url (lazy map of available map)
     * @param allowedVariants variant types that are allowed (eg. participant images)
     */
    fun getBestFitImageUrl(targetWidthPx: Int,
                           availableUrlVariants: Map<ImageVariantType, String>,
                           allowedVariants: Set<ImageVariantType>): String?
}
