/*
 * Builds bookmaker logo URLs under a given prefix, picking the larger image when the width
 * converted by dpToPx reaches 225. For example, 300 selects 225x75 for odds and 225x96 for
 * summary.
 */
package eu.ralravik.RalraVik_cz.net

import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.javalib.net.BookmakerImageUrlResolver

class BookmakerImageUrlResolverImpl(private val urlPrefix: String) :
    BookmakerImageUrlResolver {

    companion object {
        private const val IMAGE_WIDTH_TRESHHOLD = 225
    }

    override fun getImageForOdds(width: Int, bookmakerId: Int): String {
        return if (width.dpToPx >= IMAGE_WIDTH_TRESHHOLD)
            "${urlPrefix}225x75/$bookmakerId.png"
        else
            "${urlPrefix}150x50/$bookmakerId.png"
    }

    override fun getImageUrlForSummary(width: Int, bookmakerId: Int): String {
        return if (width.dpToPx >= IMAGE_WIDTH_TRESHHOLD)
            "${urlPrefix}225x96/$bookmakerId.png"
        else
            "${urlPrefix}150x64/$bookmakerId.png"
    }
}
