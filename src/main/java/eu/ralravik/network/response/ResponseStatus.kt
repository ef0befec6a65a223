/*
 * Holds an HTTP code; success means 200–299 inclusive, so 204 passes and 300 fails.
 */
package eu.ralravik.network.response

data class ResponseStatus(val statusCode: Int) {
    fun isSuccessful() = statusCode in 200..299
}
