/*
 * Tracks requests in flight through this interceptor. It raises the count before proceeding and
 * lowers it once a response or IO failure returns, reporting each new value to the listener.
 */
package eu.ralravik.network

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.Interceptor
import okhttp3.Response

class RequestCountInterceptor(private val requestCountListener: RequestCountListener) : Interceptor {

    /**
     * Concurrent calls share this counter, so two overlapping requests report 1, 2, then 1, 0.
     */
    private var actualRequests = AtomicInteger(0)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestCount = actualRequests.incrementAndGet()
        requestCountListener.onRequestCountChange(requestCount)
        try {
            val response = chain.proceed(chain.request())
            // The count drops when proceed returns, before the response body is read.
            val decrementedRequestCount = actualRequests.decrementAndGet()
            requestCountListener.onRequestCountChange(decrementedRequestCount)
            return response
        } catch (exception: IOException) {
            val decrementedRequestCount = actualRequests.decrementAndGet()
            requestCountListener.onRequestCountChange(decrementedRequestCount)
            throw exception
        }
    }
}
