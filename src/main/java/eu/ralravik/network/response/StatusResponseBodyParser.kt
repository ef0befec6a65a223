/*
 * Reads only the HTTP status code into a ResponseStatus and leaves the body unread.
 */
package eu.ralravik.network.response

import okhttp3.Response

object StatusResponseBodyParser : ResponseParser<ResponseStatus> {
    override fun parse(response: Response): ResponseStatus {
        return ResponseStatus(response.code)
    }
}
