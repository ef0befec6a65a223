/*
 * Returns the URL whose width lies closest to a target, either from plain width keys or from
 * variant types narrowed to an allowed set. Each public method resets its own nearest-pair field,
 * then a helper scans the keys and keeps the best key with its distance, so calls on one instance
 * must not overlap.
 */
package eu.ralravik.multiplatform.ui.view.image

import kotlin.math.abs

class ImageUrlResolverImpl: ImageUrlResolver {

    private var nearestKeyId : Pair<ImageVariantType, Int> = Pair(ImageVariantType.UNKNOWN, Int.MAX_VALUE)
    private var nearestKeyWidth: Pair<Int,Int> = Pair(Int.MAX_VALUE, Int.MAX_VALUE)

    private fun checkNearestVariant(key : ImageVariantType, requestedWidth : Int)
    {
        val delta = abs(requestedWidth - key.width)

        // Because the test is <=, later keys win ties: for target 250, whichever of 200 and 300 is
        // reached last is kept.
        if(delta <= nearestKeyId.second)
            nearestKeyId = Pair(key, delta)
    }

    private fun checkNearestWidth(key : Int, requestedWidth : Int)
    {
        val delta = abs(requestedWidth - key)


        if(delta <= nearestKeyWidth.second)
            nearestKeyWidth = Pair(key, delta)
    }

    override fun getBestFitImageUrl(
        targetWidthPx: Int,
        availableUrlVariants: Map<ImageVariantType, String>,
        allowedVariants: Set<ImageVariantType>
    ): String {
        nearestKeyId = Pair(ImageVariantType.UNKNOWN, Int.MAX_VALUE)

        availableUrlVariants.keys.intersect(allowedVariants).forEach { key ->
            checkNearestVariant(key, targetWidthPx)
        }

        // With an empty intersection UNKNOWN stays selected, giving an empty string unless the map
        // holds an UNKNOWN entry.
        return availableUrlVariants[nearestKeyId.first].orEmpty()
    }

    override fun getBestFitImageUrl(targetWidthPx: Int, imageWidthToUrl: Map<Int, String>): String? {
        nearestKeyWidth = Pair(Int.MAX_VALUE,Int.MAX_VALUE)

        imageWidthToUrl.keys.forEach { key ->
            checkNearestWidth(key, targetWidthPx)
        }

        return imageWidthToUrl[nearestKeyWidth.first]
    }
}
