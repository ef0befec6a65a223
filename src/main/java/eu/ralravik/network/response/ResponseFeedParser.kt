/*
 * Passes the body's character stream, or an empty reader if there is none, to a FeedParser without
 * checking the status.
 */
package eu.ralravik.network.response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser

import okhttp3.Response

class ResponseFeedParser<T>(private val feedParser: FeedParser<T>) : ResponseParser<T> {
    override fun parse(response: Response): T = feedParser.parse(JavaReader(response.body?.charStream() ?: "".reader()))
}
