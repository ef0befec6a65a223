/*
 * Adapts a FeedDownloader to the Updatable interface for any number of requests. Each start clears
 * cached data and asks the factory for requests: none finishes at once with an empty list, one is
 * sent alone, and more are sent as a main request with the rest joined to it. The result is
 * cached, which marks the updatable up to date and is replayed to any listener set later.
 */
package eu.ralravik.RalraVik_cz.net.updater.request

import eu.ralravik.RalraVik_cz.net.updater.FeedDownloader
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderCallbacks
import eu.ralravik.javalib.net.Response
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updatable
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.network.downloader.ResponseJoiner

class MultiRequestUpdatable(
    private val requestsFactory: MultiRequestFactory,
    private val feedDownloader: FeedDownloader,
    private val responseJoiner: ResponseJoiner<List<String>>
): Updatable<List<String>> {
    private var callbacks: Callbacks<List<String>>? = null
    private var data: List<String>? = null

    private fun makeRequest() {
        val feedDownloaderCallbacks = object : FeedDownloaderCallbacks {
            override fun onData(response: Response) {
                callbacks?.onLoadFinished(response.feedChunks)
                data = response.feedChunks
            }

            override fun onError(response: Response) {
                // Data stays null on error, so isUpToDate keeps returning false.
                callbacks?.onNetworkError(response.wasNetworkErrorInForeground)
            }
        }

        val requests = requestsFactory.create()
        if (requests.isEmpty()) {
            emptyList<String>().also {
                data = it
                callbacks?.onLoadFinished(it)
            }
        } else if (requests.size == 1) {
            feedDownloader.makeRequest(requests[0], feedDownloaderCallbacks)
        } else {
            // first request is the main one, the rest are joined to it
            feedDownloader.makeMultiRequests(
                requests[0],
                requests.subList(1, requests.size),
                responseJoiner,
                feedDownloaderCallbacks
            )
        }
    }

    override fun isUpToDate(): Boolean {
        return data != null
    }

    /**
     * A newly set listener gets the cached result at once; passing null detaches the listener.
     */
    override fun setOnChangeListener(callbacks: Callbacks<List<String>>?) {
        this.callbacks = callbacks
        data?.also { callbacks?.onLoadFinished(it) }
    }

    override fun start() {
        // Clearing first keeps isUpToDate false until a new result arrives.
        data = null
        makeRequest()
    }

    /**
     * Pause and stop do nothing, so a request in flight still reports to the current listener.
     */
    override fun pause() {

    }

    override fun stop() {

    }

    companion object {
        /**
         * Wraps a new instance in UpdaterWrapper for callers that expect an Updater.
         */
        fun makeOldStyleUpdater(
            requestsFactory: MultiRequestFactory,
            feedDownloader: FeedDownloader,
            requestJoiner: ResponseJoiner<List<String>>
        ): Updater<List<String>> = UpdaterWrapper(
            MultiRequestUpdatable(requestsFactory, feedDownloader, requestJoiner)
        )
    }

}
