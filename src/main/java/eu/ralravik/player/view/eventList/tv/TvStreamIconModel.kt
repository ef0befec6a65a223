/*
 * Availability, ownership and purchase flags that set whether the TV stream icon shows and which
 * icon it uses.
 */
package eu.ralravik.player.view.eventList.tv

data class TvStreamIconModel(
        val isBundleAvailable: Boolean,
        val isStreamActiveForUser: Boolean,
        val isBuyable: Boolean
)
