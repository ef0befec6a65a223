/*
 * Returns the raw response body stream unparsed, or null when the response has no body.
 */
package eu.ralravik.network.response

import java.io.InputStream

import okhttp3.Response

class DummyInputStreamBodyParser : ResponseParser<InputStream?> {
    override fun parse(response: Response): InputStream? {
        return response.body?.byteStream()
    }
}
