/*
 * Turns an OkHttp response into a T; out makes, e.g., a ResponseParser<String> usable as a
 * ResponseParser<Any>.
 */
package eu.ralravik.network.response

import java.io.IOException

import okhttp3.Response

interface ResponseParser<out T> {
    @Throws(InvalidStatusCodeException::class, ResponseParserException::class, IOException::class)
    fun parse(response: Response): T
}
