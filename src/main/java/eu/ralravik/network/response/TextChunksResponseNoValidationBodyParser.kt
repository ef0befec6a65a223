/*
 * Reads a successful HTTP response as a list of text lines, checking only the status code.
 */
package eu.ralravik.network.response

import java.io.IOException
import okhttp3.Response

class TextChunksResponseNoValidationBodyParser : ResponseParser<List<String>> {
    @Throws(ResponseParserException::class, IOException::class)
    override fun parse(response: Response): List<String> {
        // Any status outside 200 to 299 inclusive is rejected before the body is read, e.g. 304.
        if (200 > response.code || 299 < response.code) {
            throw ResponseParserException("Invalid status code (${response.code})")
        } else {
            // A missing body gives an empty list.
            return response.body?.byteStream()?.reader(Charsets.UTF_8)?.buffered(1024)?.readLines() ?: emptyList()
        }
    }
}
