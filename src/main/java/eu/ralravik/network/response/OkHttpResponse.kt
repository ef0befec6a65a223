/*
 * Adapts an OkHttp response to the multiplatform Response interface. A missing header becomes an
 * empty string and a missing body becomes an empty reader; each read of bodyReader wraps the body
 * stream in a new JavaReader.
 */
package eu.ralravik.network.response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.Reader

class OkHttpResponse(private val response: okhttp3.Response) : eu.ralravik.multiplatform.network.Response {
    override fun header(name: String): String = response.header(name) ?: ""

    override val bodyReader: Reader
        get() = JavaReader(response.body?.byteStream()?.reader() ?: "".reader())
    override val message: String
        get() = response.message
    override val status: Int
        get() = response.code
    override val url: String
        get() = response.request.url.toString()

}
