/*
 * A suspending source of PlayData for one kind of PlayDataRequest.
 */
package eu.ralravik.player.playdata

interface PlayDataProvider<T: PlayDataRequest> {
    suspend fun get(playDataRequest: T): PlayData
}
