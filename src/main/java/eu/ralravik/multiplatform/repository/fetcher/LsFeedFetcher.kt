/*
 * Wraps a fetcher that returns raw responses and turns each response into a parsed feed model.
 * fetch first checks that the status is 200, then parses the response reader with a new FeedParser
 * built on the object factory. Last, it compares the sign in the parsed metadata with the
 * "x-signature" header. Status failures, parse failures rewrapped as ParserException, and
 * signature mismatches are all thrown to the caller.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.network.InvalidSignatureException
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.network.Response

class LsFeedFetcher<Key, Output : HasMetaData>(
    private val dataFetcher: Fetcher<in Key, out Response>,
    private val objectFactory: ObjectFactory<Output>
) : Fetcher<Key, Output> {
    private fun validateSignature(data: Output, response: Response) {
        val signFromModelMetaData: String? = data.metaData.sign
        val signFromHeaders: String? = response.headers["x-signature"]
        // The check runs only when the model carries a non-empty sign, so a null or empty sign
        // accepts any header, even a missing one. For example, sign "a" with no header throws with
        // "EMPTY" as the header value.
        if (signFromModelMetaData != null && signFromModelMetaData.isNotEmpty() && signFromModelMetaData != signFromHeaders) {
            throw InvalidSignatureException(signFromHeaders ?: "EMPTY", signFromModelMetaData ?: "EMPTY")
        }
    }

    override suspend fun fetch(key: Key): Output {
        val response: Response = dataFetcher.fetch(key)
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(response.statusCode)
        }
        val data: Output
        try {
            // Any exception raised while parsing becomes a ParserException whose message keeps
            // only the exception's simple class name and its message.
            data = FeedParser(objectFactory).parse(response.reader)
        } catch (ex: Exception) {
            throw ParserException(ex::class.simpleName + ": " + ex.message)
        }
        // The expected sign comes from the parsed metadata, so validation has to wait until
        // parsing succeeds.
        validateSignature(data, response)
        return data
    }
}
