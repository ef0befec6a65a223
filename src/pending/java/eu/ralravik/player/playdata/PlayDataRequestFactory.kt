package eu.ralravik.player.playdata

import eu.ralravik.network.downloader.NetworkErrorException
import eu.ralravik.network.response.ResponseParserException

interface PlayDataRequestFactory<out T : PlayDataRequest> {
    /**
     * Creating a request may involve a network call, which can fail.
     */
    @Throws(NetworkErrorException::class, ResponseParserException::class)
    suspend fun create() : T
}
