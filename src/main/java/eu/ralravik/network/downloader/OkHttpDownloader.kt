/*
 * Downloads and parses requests on a background dispatcher, retrying on failure and letting
 * concurrent callers with equal requests share one job. download finds or starts the job in the
 * requests map, and runAsync loops over the request's url provider, calling execute then parse and
 * reporting the outcome to the provider. Network failures surface as NetworkErrorException and
 * parser failures as ResponseParserException.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.ResponseParserException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import okhttp3.Response

class OkHttpDownloader(
    private val requestExecutor: RequestExecutor,
    private val okHttpRequestComposer: OkHttpRequestComposer,
    private val requestRetryTimeout: Long = JOB_RETRY_TIMEOUT,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Running jobs are keyed by the request object itself, so sharing depends on its equals and
     * hashCode.
     */
    private val requests: ConcurrentHashMap<Any, Deferred<Any?>> = ConcurrentHashMap()

    private fun execute(request: Request<*>): Response {
        return try {
            requestExecutor.execute(okHttpRequestComposer.transform(request))
        } catch (e: Exception) {
            // Composition and execution failures are both wrapped, so callers can tell network
            // errors from parse errors.
            throw NetworkErrorException(e)
        }
    }

    private fun <T> parse(request: Request<out T>, response: Response): T {
        return try {
            request.responseParser.parse(response)
        } catch (t: Throwable) {
            // Parser exceptions pass through unchanged, and any other throwable, errors included,
            // is rewrapped with its message.
            if (t is ResponseParserException) {
                throw t
            } else {
                throw ResponseParserException(t.message, t)
            }
        }
    }

    private fun <T> runAsync(
        request: Request<out T>
    ): Deferred<T> {
        return CoroutineScope(dispatcher).async {
            while (request.urlProvider.hasNextUrl()) {
                try {
                    val response = execute(request)
                    val result = parse(request, response)
                    request.urlProvider.onResponseProcessed(false)
                    return@async result
                } catch (e: Exception) {
                    // While the provider still reports a url, the loop pauses requestRetryTimeout
                    // (1000 ms by default) and tries again; when none is left, the provider is
                    // told of the failure and the last exception is rethrown.
                    if (!request.urlProvider.hasNextUrl()) {
                        request.urlProvider.onResponseProcessed(true)
                        throw e
                    } else {
                        delay(requestRetryTimeout)
                    }
                }
            }
            throw IllegalStateException("UrlProvider does not have next url.")
        }
    }

    @Throws(ResponseParserException::class, NetworkErrorException::class)
    suspend fun <T> download(
        request: Request<out T>
    ): T {
        // Equal requests share one running job; only the caller that started it removes it
        var create = false
        // The lock keeps two callers from both starting a job for one request; the starter removes
        // the entry after await, on success or failure.
        val deferred = synchronized(this) {
            requests[request] ?: let {
                create = true
                val newDeferred = runAsync(request) as Deferred<Any?>
                val before = requests.putIfAbsent(request, newDeferred)
                before ?: newDeferred
            }
        } as Deferred<T>
        val result = try {
            deferred.await()
        } catch (e: Throwable) {
            if (create) {
                requests.remove(request)
            }
            throw e
        }
        if (create) {
            requests.remove(request)
        }
        return result
    }

    companion object {
        const val JOB_RETRY_TIMEOUT = 1000L
    }
}
