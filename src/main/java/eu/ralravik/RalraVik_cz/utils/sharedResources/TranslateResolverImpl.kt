/*
 * Maps translation keys to Android string resource IDs using a fixed table in a singleton that
 * implements TranslateResolver. Each resource name is the key with PHP_ in front, but the two are
 * linked only by explicit entries. A new string therefore needs both the resource and a line in
 * this map.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

import eu.ralravik.RalraVik_cz.R

object TranslateResolverImpl: TranslateResolver {

    /**
     * Built once, when the object is first used and before any resolve call can read it. Keys are
     * case-sensitive and must match exactly.
     */
    private val map = hashMapOf(
        "TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH" to R.string.PHP_TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH,
        "TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH" to R.string.PHP_TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH,
        "TRANS_DETAIL_NEWS_TIME_MINUTES" to R.string.PHP_TRANS_DETAIL_NEWS_TIME_MINUTES,
        "TRANS_DETAIL_NEWS_TIME_HOURS" to R.string.PHP_TRANS_DETAIL_NEWS_TIME_HOURS,
        "TRANS_DETAIL_NEWS_TIME_YESTERDAY" to R.string.PHP_TRANS_DETAIL_NEWS_TIME_YESTERDAY,
        "TRANS_LSTV_BUY_BUTTON_SCHEDULED" to R.string.PHP_TRANS_LSTV_BUY_BUTTON_SCHEDULED,
        "TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL" to R.string.PHP_TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL,
        "TRANS_DETAIL_TV_WATCH_STREAM_FREE" to R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_FREE,
        "TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE" to R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE,
        "TRANS_DETAIL_TV_HIDE_SCORE" to R.string.PHP_TRANS_DETAIL_TV_HIDE_SCORE,
        "TRANS_DETAIL_TV_HIDE_SCORE_NOTIFICATION" to R.string.PHP_TRANS_DETAIL_TV_HIDE_SCORE_NOTIFICATION,
        "TRANS_DETAIL_TV_SHOW_SCORE" to R.string.PHP_TRANS_DETAIL_TV_SHOW_SCORE,
        "TRANS_DETAIL_TV_SHOW_SCORE_NOTIFICATION" to R.string.PHP_TRANS_DETAIL_TV_SHOW_SCORE_NOTIFICATION,
        "TRANS_DETAIL_TV_WATCH_STREAM_FREE_SHORT" to R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_FREE_SHORT,
        "TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE_SHORT" to R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE_SHORT,
        "TRANS_AUDIO_PAUSE" to R.string.PHP_TRANS_AUDIO_PAUSE,
        "TRANS_AUDIO_START" to R.string.PHP_TRANS_AUDIO_START,
        "TRANS_AUDIO_BEFORE_START" to R.string.PHP_TRANS_AUDIO_BEFORE_START
    )

    /**
     * "TRANS_AUDIO_PAUSE" returns R.string.PHP_TRANS_AUDIO_PAUSE, while any unlisted key returns 0
     * instead of throwing.
     */
    override fun resolve(translateString: String): Int {
        return map.get(translateString) ?: 0
    }
}
