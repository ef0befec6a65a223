/*
 * Holds a list of requests together with their response joiner and network callback as one value.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request

data class StashEntry(
        val requests: List<Request<*>>,
        val responseJoiner: ResponseJoiner<*>,
        val networkCallback: NetworkCallback<*>) {
}
