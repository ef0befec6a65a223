/*
 * Hands out URLs in turn and is told about stashed requests and processed responses.
 */
package eu.ralravik.network.request

interface UrlProvider {
        fun nextUrl(): String
        fun hasNextUrl(): Boolean
        fun onRequestStashed()
        fun onResponseProcessed(wasFail: Boolean)
    }
