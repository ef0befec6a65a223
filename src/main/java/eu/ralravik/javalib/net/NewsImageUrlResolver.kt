/*
 * Contract that maps a display density value to the news image variant to request.
 */
package eu.ralravik.javalib.net

import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType

interface NewsImageUrlResolver {

    fun getNewsImageUrlSize(displayDpi: Int): ImageVariantType
}
