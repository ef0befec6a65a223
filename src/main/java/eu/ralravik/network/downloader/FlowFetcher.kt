/*
 * Wraps one asynchronous download in a cold flow that first emits a Loading response and then
 * either the downloaded data or the caught exception, all tagged with the Fetcher origin.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.network.request.Request
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowFetcher(private val asyncDownloader: AsyncDownloader) {

    fun <DATA> fetch(request: Request<out DATA>): Flow<Response<DATA>> = flow {
        emit(
            Response.Loading(ResponseOrigin.Fetcher)
        )
        // Any exception from starting or awaiting the request becomes an Error response, so the
        // flow completes normally instead of failing.
        val response = try {
            val result = asyncDownloader.makeRequestAsync(request)
            Response.Data(
                value = result.await(),
                origin = ResponseOrigin.Fetcher
            )
        } catch (e: Exception) {
            Response.Error.Exception(
                error = e,
                origin = ResponseOrigin.Fetcher
            )
        }
        emit(response)
    }
}
