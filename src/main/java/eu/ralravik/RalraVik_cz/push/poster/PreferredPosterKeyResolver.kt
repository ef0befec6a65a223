/*
 * Picks the JSON key of the poster image URL from the value the display width provider reports.
 */
package eu.ralravik.RalraVik_cz.push.poster

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider

class PreferredPosterKeyResolver(
        private val displayWidthProvider: DisplayWidthProvider
) {
    fun resolveKey(): String {
        val dprWidth = displayWidthProvider.get()
        // The checks run from the top down: 2 or more gives image740Url, 1 up to below 2 gives
        // image680Url, and anything lower gives image560Url.
        return when {
            dprWidth >= 2 -> POSTER_KEY
            dprWidth >= 1 -> NIGHT_KEY
            else -> POSTER_REGULAR_1_1_RATIO_KEY
        }
    }

    private companion object {
        private const val POSTER_KEY = "image740Url"
        private const val NIGHT_KEY = "image680Url"
        private const val POSTER_REGULAR_1_1_RATIO_KEY = "image560Url"
    }
}
