/*
 * Runs a batch of requests concurrently through AsyncDownloader, merges the results with a
 * ResponseJoiner and reports to a NetworkCallback on the given dispatcher. Failed batches whose
 * first request has repeatOnFail set are stashed until recoverFromNetworkError sends them again.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Downloader(
    private val asyncDownloader: AsyncDownloader,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) {

    /**
     * Failed batches waiting to be sent again; only read or changed under synchronized(this).
     */
    private val stashedRequests = mutableListOf<StashEntry>()

    fun <T> makeMultiRequest(
        mainRequest: Request<out T>,
        requests: List<Request<out T>>,
        responseJoiner: ResponseJoiner<T>,
        networkCallback: NetworkCallback<T>,
    ) {
        // Putting the main request first makes its response index 0 and makes its repeatOnFail
        // flag the one that decides stashing.
        makeMultiRequest(listOf(mainRequest) + requests, responseJoiner, networkCallback)
    }

    fun <T> makeRequest(
        request: Request<out T>,
        networkCallback: NetworkCallback<T>,
    ) {
        val responseJoiner = object : ResponseJoiner<T> {
            override suspend fun join(responses: List<T>): T {
                return responses[0]
            }
        }
        makeMultiRequest(listOf(request), responseJoiner, networkCallback)
    }

    /**
     * Sends again all requests stashed after a failed download.
     */
    @Suppress("UNCHECKED_CAST")
    fun recoverFromNetworkError() {
        synchronized(this) {
            // Copy then clear under the lock and send again outside it; a batch that fails again
            // is stashed anew.
            ArrayList(stashedRequests).also { stashedRequests.clear() }
        }.forEach {
            it.run {
                makeMultiRequest(
                    requests as List<Request<Any>>,
                    responseJoiner as ResponseJoiner<Any>,
                    networkCallback as NetworkCallback<Any>,
                )
            }
        }
    }

    private fun <T> makeMultiRequest(
        requests: List<Request<out T>>,
        responseJoiner: ResponseJoiner<T>,
        networkCallback: NetworkCallback<T>,
    ) {
        CoroutineScope(dispatcher).launch {
            try {
                networkCallback.onSuccess(
                    responseJoiner.join(
                        requests.map { asyncDownloader.makeRequestAsync(it) }.map { it.await() },
                    ),
                )
            } catch (e: Exception) {
                networkCallback.onException(e)
                // onException runs before stashing, so the callback sees each failure even when
                // the batch is kept for a later retry.
                if (requests[0].repeatOnFail) {
                    stashRequest(StashEntry(requests, responseJoiner, networkCallback))
                }
            }
        }
    }

    private fun stashRequest(stashEntry: StashEntry) {
        synchronized(this) {
            stashEntry.requests.forEach {
                it.urlProvider.onRequestStashed()
            }
            stashedRequests.add(stashEntry)
        }
    }
}
