/*
 * Contract for fetching feeds from a single request, or from a main request plus a list of further
 * requests with a ResponseJoiner; either way, the outcome arrives through FeedDownloaderCallbacks.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.javalib.net.Request
import eu.ralravik.network.downloader.ResponseJoiner

interface FeedDownloader {
    fun makeRequest(request: Request, feedDownloaderCallbacks: FeedDownloaderCallbacks)

    fun makeMultiRequests(
            mainRequest: Request,
            requests: List<Request>,
            responseJoiner: ResponseJoiner<List<String>>,
            feedDownloaderCallbacks: FeedDownloaderCallbacks
    )
}
