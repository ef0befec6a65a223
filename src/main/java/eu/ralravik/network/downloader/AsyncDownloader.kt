/*
 * Runs OkHttpDownloader downloads in coroutines on a chosen dispatcher and returns one Deferred
 * per request.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Wraps [OkHttpDownloader] to run its downloads asynchronously
 */
class AsyncDownloader(
    private val okHttpDownloader: OkHttpDownloader,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    suspend fun <T> makeRequestAsync(request: Request<out T>): Deferred<T> =
        CoroutineScope(coroutineDispatcher).async {
            okHttpDownloader.download(request)
        }
}
