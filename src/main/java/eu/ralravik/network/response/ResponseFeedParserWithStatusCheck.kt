/*
 * Works like ResponseFeedParser, but first reads the HTTP status and refuses to parse outside 2xx.
 */
package eu.ralravik.network.response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser

import okhttp3.Response

class ResponseFeedParserWithStatusCheck<T>(
    private val feedParser: FeedParser<T>,
    private val statusResponseBodyParser: StatusResponseBodyParser
) : ResponseParser<T> {
    @Throws(InvalidStatusCodeException::class)
    override fun parse(response: Response): T {
        // E.g. a 404 response yields ResponseStatus(404), which fails isSuccessful, so
        // InvalidStatusCodeException(404) is thrown before the body is read.
        val status = statusResponseBodyParser.parse(response)
        if (!status.isSuccessful()) throw InvalidStatusCodeException(status.statusCode)
        return feedParser.parse(JavaReader(response.body?.charStream() ?: "".reader()))
    }
}
