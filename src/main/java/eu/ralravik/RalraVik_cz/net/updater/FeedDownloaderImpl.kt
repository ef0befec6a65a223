/*
 * Adapts app-level Request objects to the network library's Downloader and wraps each outcome in a
 * Response for FeedDownloaderCallbacks. For every request, prepareDownloaderRequest sets the URL
 * provider with its retry count, the headers, an optional form POST body, a parser chosen by the
 * signature-check flag, and the extra hash. A successful download goes through processResponse to
 * onData. Any exception goes through propagateError to onError, with the foreground flag read at
 * that moment.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.net.updater.request.UrlProviderWithAnalytics
import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.Response
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.ResponseJoiner
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.RepeatingUrlProvider
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.ResponseParser
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class FeedDownloaderImpl(
    private val downloader: Downloader,
    private val headerDecorator: HeaderDecorator,
    private val textChunksResponseBodyParser: ResponseParser<List<String>>,
    private val textChunksResponseNoValidationBodyParser: ResponseParser<List<String>>,
    private val analytics: AnalyticsWrapper,
    private val appInForegroundResolver: () -> Boolean

) : FeedDownloader {

    /**
     * Each construction overwrites the shared companion instance, so it refers to the most
     * recently created downloader.
     */
    init {
        Companion.instance = this
    }

    private fun makeNetworkCallback(request: Request, feedDownloaderCallbacks: FeedDownloaderCallbacks) =
        object : NetworkCallback<List<String>> {

            override fun onException(exception: Exception) {
                propagateError(request, feedDownloaderCallbacks)
            }

            override fun onSuccess(body: List<String>) {
                processResponse(body, request, feedDownloaderCallbacks)
            }
        }

    private fun prepareDownloaderRequest(request: Request): eu.ralravik.network.request.Request<List<String>> {
        val builder = eu.ralravik.network.request.Request.Builder<List<String>>()
        // Requests at the repeat-on-fail level get DEFAULT_REQUEST_RETRIES (2) repeats from the
        // URL provider, and all others get 0.
        val repeats = if (request.priorityLevel() == "PRIORITY_LEVEL_REPEAT_ON_FAIL") DEFAULT_REQUEST_RETRIES else NO_REPEATING_REQUEST
        builder.urlProvider(
            UrlProviderWithAnalytics(
                analytics,
                RepeatingUrlProvider(request.url(), repeats)
            )
        )

        // Headers are copied into a new HashMap before they are added, and a null header map adds
        // nothing.
        request.headers()?.let { headers ->
            builder.addHeaders(HashMap<String, String>(headers))
        }

        headerDecorator.decorate(builder)

        // A non-null postData switches the method to POST with a form body built from a copy of
        // the map; otherwise the builder's default method stays.
        request.postData?.let { postData ->
            val requestBody: RequestBody = RequestBody.FormBody(HashMap(postData))
            builder.requestType(RequestMethod.Post(requestBody))
        }

        // Requests flagged skipSignCheck are parsed without validation.
        builder.responseParser(
            if (request.skipSignCheck()) {
                textChunksResponseNoValidationBodyParser
            } else {
                textChunksResponseBodyParser
            }
        )

        builder.extraHash(request.hashExtra)

        if ("PRIORITY_LEVEL_REPEAT_ON_FAIL" == request.priorityLevel()) {
            builder.repeatOnFail(true)
        }

        return builder.build()
    }

    private fun processResponse(
        body: List<String>,
        request: Request,
        feedDownloaderCallbacks: FeedDownloaderCallbacks
    ) {
        val response = Response()
        response.request = request
        response.resultCode = -1
        response.setFeed(body)
        feedDownloaderCallbacks.onData(response)
    }

    private fun propagateError(request: Request, feedDownloaderCallbacks: FeedDownloaderCallbacks) {
        val response = Response()
        response.request = request
        response.wasNetworkErrorInForeground = appInForegroundResolver()
        feedDownloaderCallbacks.onError(response)
    }

    override fun makeMultiRequests(
        mainRequest: Request,
        requests: List<Request>,
        responseJoiner: ResponseJoiner<List<String>>,
        feedDownloaderCallbacks: FeedDownloaderCallbacks
    ) {
        val downMain = prepareDownloaderRequest(mainRequest)
        val downAdds = requests.map { prepareDownloaderRequest(it) }
        // Only mainRequest is captured in the callback, so the joined result or any error is
        // reported against the main request.
        downloader.makeMultiRequest(downMain, downAdds, responseJoiner, makeNetworkCallback(mainRequest, feedDownloaderCallbacks))
    }

    override fun makeRequest(request: Request, feedDownloaderCallbacks: FeedDownloaderCallbacks) {
        val downloaderRequest = prepareDownloaderRequest(request)
        downloader.makeRequest(downloaderRequest, makeNetworkCallback(request, feedDownloaderCallbacks))
    }

    companion object {
        private const val DEFAULT_REQUEST_RETRIES = 2
        private const val NO_REPEATING_REQUEST = 0
        lateinit var instance: FeedDownloader
    }
}
