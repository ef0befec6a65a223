/*
 * Sets up an OkHttp builder and builds the client: the injected timeouts, retry on connection
 * failure, a ping interval, an optional cache, an optional replacement SSL socket factory, and one
 * logging setup chosen by the build flags. The factory keeps no state of its own, but create
 * changes the builder it is given. If the same builder is reused, earlier settings and
 * interceptors carry into later clients.
 */
package eu.ralravik.network

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.network.dagger.qualifiers.BypassCaVerification
import eu.ralravik.network.dagger.qualifiers.ConnectionTimeout
import eu.ralravik.network.dagger.qualifiers.IsDebug
import eu.ralravik.network.dagger.qualifiers.SocketTimeout
import eu.ralravik.network.ssl.DebugSSLSocketFactory

import java.util.concurrent.TimeUnit

import javax.net.ssl.X509TrustManager

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Simple factory which creates OkHttpClient instance.
 */
class OkHttpClientFactory(
    @ConnectionTimeout private val connectTimeoutMillis: Int,
    @SocketTimeout private val readTimeoutMillis: Int,
    private val requestCountListener: RequestCountListener,
    @IsDebug private val isDebug: Boolean,
    @BypassCaVerification private val bypassCaVerification: Boolean,
    private val debugSSLSocketFactory: DebugSSLSocketFactory,
    private val trustManager: X509TrustManager,
) {
    companion object {
        const val PING_INTERVAL_IN_SECONDS: Int = 5
    }

    /**
     * Creates new http client based on specified @param builder.
     *
     * @param builder OkHttpClient.Builder
     * @return OkHttpClient with added logging (in debug builds), caching, retry on network, ping interval
     * handling and specific intervals of connection
     */
    fun create(
        builder: OkHttpClient.Builder = OkHttpClient.Builder(),
        requestCache: Cache? = null,
        logToCrashlytics: Boolean = true
    ): OkHttpClient {
        // Timeouts are injected in milliseconds, so 15000 gives a 15-second limit.
        builder.connectTimeout(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        builder.readTimeout(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        builder.retryOnConnectionFailure(true)
        builder.pingInterval(PING_INTERVAL_IN_SECONDS.toLong(), TimeUnit.SECONDS)

        requestCache?.let { builder.cache(requestCache) }

        // This does not depend on the debug flag, and the same trust manager goes both to the
        // factory creator and to OkHttp.
        if (bypassCaVerification) {
            builder.sslSocketFactory(debugSSLSocketFactory.createSslSocketFactory(trustManager), trustManager)
        }

        // Debug builds log full headers and bodies and add the request counter after the logger.
        // Only debug clients report in-flight counts to the listener.
        if (isDebug) {
            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(logging)
            builder.addInterceptor(RequestCountInterceptor(requestCountListener))
        } else if (logToCrashlytics) {
            val logging = HttpLoggingInterceptor { message ->
                Kocka.logToCrashlytics(Level.INFO) { it.log(message) }
            }
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
            builder.addInterceptor(logging)
        }

        return builder.build()
    }
}
