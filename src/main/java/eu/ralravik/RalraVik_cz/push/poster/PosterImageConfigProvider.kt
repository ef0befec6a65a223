/*
 * Turns a notification's poster-image JSON into an image config that fits the device. get keeps
 * only the JSON entries whose keys parse as integers and maps each key to its URL string. It then
 * asks the URL resolver for the best fit against the width the display width provider reports, and
 * wraps the chosen URL in an ExternalImageConfig.
 */
package eu.ralravik.RalraVik_cz.push.poster

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider
import eu.ralravik.javalib.push.notificationHandler.ExternalImageConfig
import eu.ralravik.javalib.push.notificationHandler.ImageConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.sharedlib.utils.NumberUtils

import org.json.JSONObject

/**
 * Chooses best fit poster image for actual bound of image view
 *
 */
class PosterImageConfigProvider(
        private val displayWidthProvider: DisplayWidthProvider,
        private val imageUrlResolver: ImageUrlResolver
) {
    fun get(notificationConfig: NotificationConfig): ImageConfig? {
        // Returns null when the notification has no poster URLs or the resolver finds no fit.
        return notificationConfig.posterImageUrls?.let { json ->
            val jObject = JSONObject(json)
            val imageUrlsMap = mutableMapOf<Int, String>()
            jObject.keys().forEach {
                // A key that fails to parse falls back to -1 and is skipped, and so is a literal
                // "-1" key.
                val parsed = NumberUtils.parseIntSafe(it, -1)
                if (parsed != -1) {
                    imageUrlsMap[parsed] = jObject.getString(it)
                }
            }
            val imgUrl = imageUrlResolver.getBestFitImageUrl(displayWidthProvider.get(), imageUrlsMap)
            imgUrl?.let { ExternalImageConfig(it) }
        }
    }
}
