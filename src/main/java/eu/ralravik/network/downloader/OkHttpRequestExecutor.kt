/*
 * Executes OkHttp calls through the Firebase Performance wrapper, using a client that the injected
 * factory builds at construction.
 */
package eu.ralravik.network.downloader

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import eu.ralravik.network.OkHttpClientFactory
import java.io.IOException
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OkHttpRequestExecutor(
    private val okHttpClientFactoryProvider: Provider<OkHttpClientFactory>
) : RequestExecutor {

    private var client: OkHttpClient = createClient()

    private fun createClient() = okHttpClientFactoryProvider.get().create()

    @Throws(IOException::class)
    override fun execute(request: Request): Response {
        return FirebasePerfOkHttpClient.execute(client.newCall(request))
    }

    /**
     * Later execute calls use the fresh client, while calls already created keep the old one.
     */
    override fun recreateClient() {
        client = createClient()
    }
}
