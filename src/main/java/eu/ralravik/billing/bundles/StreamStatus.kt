/*
 * Derives read-only status flags from a private integer id; isPaused and isCanceled streams cannot
 * play.
 */
package eu.ralravik.billing.bundles

data class StreamStatus(
    private val statusId: Int
) {
    val isScheduled: Boolean = statusId == 1
    val isLive: Boolean = statusId == 2
    val isPaused: Boolean = statusId == 3
    val isFinished: Boolean = statusId == 4
    val isCanceled: Boolean = statusId == 5
    /**
     * Any id outside 1..5 sets this flag, leaving every other flag false.
     */
    val isUnavailable: Boolean = statusId < 1 || statusId > 5
    val canPlay: Boolean = isScheduled || isLive || isFinished
}
