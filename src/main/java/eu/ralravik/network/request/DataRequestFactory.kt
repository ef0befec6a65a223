/*
 * Builds Requests for the platform, project and shared data endpoints. Each public method joins
 * the configured base URL with a feed path and delegates to createRequest. createRequest attaches
 * a RepeatingUrlProvider, the common headers from HeaderDecorator and the given parser.
 */
package eu.ralravik.network.request

import eu.ralravik.core.config.Config
import eu.ralravik.network.response.ResponseParser

class DataRequestFactory(
        private val config: Config,
        private val headerDecorator: HeaderDecorator
) {

    /**
     * With the default retriesCount of 2, RepeatingUrlProvider.hasNextUrl allows three nextUrl
     * calls (retries 0, 1, 2 are each ≤ 2): one attempt plus two retries.
     */
    private fun <T> createRequest(url: String, responseParser: ResponseParser<T>, retriesCount: Int): Request<T> {
        val builder = Request.Builder<T>()
                .urlProvider(RepeatingUrlProvider(url, retriesCount))
        headerDecorator.decorate(builder)
        builder.responseParser(responseParser)
        return builder.build()
    }

    fun <T> createPlatformRequest(feedUrlPart: String, responseParser: ResponseParser<T>, retriesCount: Int = 2): Request<T> {
        // No separator is inserted between the base URL and feedUrlPart.
        return createRequest(config.network.urls.platformDataUrl + feedUrlPart, responseParser, retriesCount)
    }

    fun <T> createProjectRequest(feedUrlPart: String, responseParser: ResponseParser<T>, retriesCount: Int = 2): Request<T> {
        return createRequest(config.network.urls.projectDataUrl + feedUrlPart, responseParser, retriesCount)
    }

    fun <T> createSharedRequest(feedUrlPart: String, responseParser: ResponseParser<T>, retriesCount: Int = 2): Request<T> {
        return createRequest(config.network.urls.sharedDataUrl + feedUrlPart, responseParser, retriesCount)
    }

}
