/*
 * Adapts an OkHttp response to the repository Response interface. It exposes the status code, a
 * lowercase header map and the body as a source or a reader, and falls back to empty content when
 * there is no body.
 */
package eu.ralravik.network.multiplatform

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.Reader
import okhttp3.Headers
import okhttp3.Response as ResponseOk
import okio.Buffer
import okio.BufferedSource
import java.util.Collections
import java.util.Locale

class Response(
        val okHttpResponse: ResponseOk
) : eu.ralravik.multiplatform.repository.network.Response {
    /**
     * Keys are lowercased with Locale.US so lookups ignore case regardless of device locale.
     * Repeated headers keep only the last value, e.g. two Set-Cookie lines leave the second.
     */
    private fun getHeadersAsMap(headers: Headers): Map<String, String> {
        val map = mutableMapOf<String, String>()
        headers.forEach { header ->
            val key = header.first.toLowerCase(Locale.US)
            val value = header.second
            map[key] = value
        }
        return if (map.isEmpty()) {
            mapOf()
        } else {
            Collections.unmodifiableMap(map)
        }
    }

    override val statusCode = okHttpResponse.code

    /**
     * bufferedSource and reader read the same body stream, so only one of them can be consumed.
     */
    override val bufferedSource: BufferedSource
        get() = okHttpResponse.body?.source() ?: Buffer()
    override val headers: Map<String, String>
        get() = getHeadersAsMap(okHttpResponse.headers)
    override val reader: Reader
        get() = JavaReader(okHttpResponse.body?.byteStream()?.reader() ?: "".reader())
}
