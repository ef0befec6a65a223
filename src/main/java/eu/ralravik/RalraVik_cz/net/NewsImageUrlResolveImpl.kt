/*
 * Maps a display density in dpi to a news image size variant, using two inclusive upper bounds.
 */
package eu.ralravik.RalraVik_cz.net

import eu.ralravik.javalib.net.NewsImageUrlResolver
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType

class NewsImageUrlResolveImpl : NewsImageUrlResolver {

    override fun getNewsImageUrlSize(displayDpi: Int): ImageVariantType {
        // For example, 213 gives SMALL, 214 and 426 give MIDDLE, and 480 gives BIG; zero or
        // negative values fall into SMALL.
        return when {
            displayDpi <= DPI_LOW_MAX -> ImageVariantType.SMALL
            displayDpi <= DPI_MEDIUM_MAX-> ImageVariantType.MIDDLE
            else -> ImageVariantType.BIG
        }
    }

    companion object {

        /**
         * Values for maximal dpi for given quality
         */
        const val DPI_LOW_MAX = 213
        const val DPI_MEDIUM_MAX = 426
    }
}
