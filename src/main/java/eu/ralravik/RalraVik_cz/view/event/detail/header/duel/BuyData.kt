/*
 * Holds the bundle, price, duration, event and flags passed to the buy dialog.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

data class BuyData(
    val uuid: String,
    val bundleName: String,
    val price: String,
    val duration: String,
    val eventId: String,
    val sportId: Int,
    val shouldAskForEmail: Boolean,
    val isLiveStream: Boolean
)
