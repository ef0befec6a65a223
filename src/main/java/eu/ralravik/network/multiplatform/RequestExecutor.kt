/*
 * Runs one HTTP call for the multiplatform repository layer through OkHttp. execute picks a base
 * URL from the UrlType, appends the query part and adds the caller's headers followed by the
 * shared HeaderDecorator headers. It then chooses GET or POST and performs the blocking call on
 * the IO dispatcher through Firebase Performance monitoring. The OkHttp response comes back
 * wrapped in Response.
 */
package eu.ralravik.network.multiplatform

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.request.HeaderDecorator
import javax.inject.Provider
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request as OkRequest
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("EXPERIMENTAL_API_USAGE")
class RequestExecutor(
        private val config: Config,
        private val dispatchers: Dispatchers,
        okHttpClientFactoryProvider: Provider<OkHttpClientFactory>,
        private val headerDecorator: HeaderDecorator
): eu.ralravik.multiplatform.repository.network.RequestExecutor {
    /**
     * The client is created once per executor and reused for every call.
     */
    private val client: OkHttpClient = okHttpClientFactoryProvider.get().create()

    /**
     * The Boolean decides in execute whether a non-null body is sent as a POST. All three
     * data-service types share one fixed proxy base URL.
     */
    private fun getUrlConfig(urlType: UrlType): Pair<String, Boolean> = when (urlType) {
        UrlType.PLATFORM -> Pair(config.network.urls.platformDataUrl, false)
        UrlType.PROJECT -> Pair(config.network.urls.projectDataUrl, false)
        UrlType.SHARED -> Pair(config.network.urls.sharedDataUrl, false)
        UrlType.DATA_SERVICE_PLATFORM,
        UrlType.DATA_SERVICE_PROJECT,
        UrlType.DATA_SERVICE_SHARED -> Pair("https://data-proxy.example/pq_graphql?", false)
    }

    override suspend fun execute(
            urlType: UrlType,
            queryPart: String,
            headers: Map<String, String>,
            body: String?
    ): eu.ralravik.multiplatform.repository.network.Response  = withContext(dispatchers.io) {
        val request = OkRequest.Builder()
        val (baseUrl, usePostRequest) = getUrlConfig(urlType)
        // The base URL and queryPart are concatenated with no separator added, so queryPart must
        // supply its own path or parameter characters.
        request.url(baseUrl + queryPart)
        headers.forEach {(k, v) ->
            if (v != null) {
                request.addHeader(k, v)
            }
        }

        // addHeader appends rather than replaces, so a name the caller also passed in headers is
        // sent twice.
        headerDecorator.decorateOkhttp(request)
        if (usePostRequest && body != null) {
            request.post(body.toRequestBody())
        } else {
            request.get()
        }

        // The response body is left open for the caller to read through the returned Response.
        Response(FirebasePerfOkHttpClient.execute(client.newCall(request.build())))
    }
}
