/*
 * Turns a single fetch into an endless polling flow that fetches once, then repeatedly waits and
 * fetches again, forwarding every response. Whether a wait uses timeout or errorTimeout depends on
 * whether the previous fetch emitted an error. The loop has no exit of its own and stops when its
 * collector is cancelled.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.request.Request
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class RepeatFlowFetcher(
    private val flowFetcher: FlowFetcher,
    private val timeout: Long,
    private val errorTimeout: Long,
    private val repeatingWhenError: Int
) {

    fun <DATA> fetch(requestBuilder: Request.Builder<DATA>, url: String, retriesCount: Int = 0): Flow<Response<DATA>> {
        return flow {
            var retry = 0
            var wasError = false
            requestBuilder.url(url, retriesCount)
            flowFetcher.fetch(requestBuilder.build()).collect {
                if (it is Response.Error) {
                    wasError = true
                }
                emit(it)
            }

            // Refetch forever; after an error wait errorTimeout, up to repeatingWhenError times in a row
            while (true) {
                // With repeatingWhenError = 2 and errors every time, the waits are errorTimeout,
                // errorTimeout, then timeout with retry reset to 0, then errorTimeout again; any
                // error-free fetch also resets retry.
                val currentTimeout = if (wasError && retry < repeatingWhenError) {
                    retry++
                    errorTimeout
                } else {
                    retry = 0
                    timeout
                }
                delay(currentTimeout)
                wasError = false

                // The same builder is reused, so its url is set again before each build.
                requestBuilder.url(url, retriesCount)
                flowFetcher.fetch(requestBuilder.build()).collect {
                    if (it is Response.Error) {
                        wasError = true
                    }
                    emit(it)
                }
            }
        }
    }
}
