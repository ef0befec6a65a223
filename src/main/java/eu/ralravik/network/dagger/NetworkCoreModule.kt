/*
 * Dagger module providing two singletons: a RequestExecutor backed by OkHttp, and an
 * X509TrustManager made by DebugTrustManagerFactory.
 */
package eu.ralravik.network.dagger

import dagger.Module
import dagger.Provides
import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.downloader.OkHttpRequestExecutor
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.ssl.DebugTrustManagerFactory
import javax.inject.Provider
import javax.inject.Singleton
import javax.net.ssl.X509TrustManager

@Module
class NetworkCoreModule {

    @Provides
    @Singleton
    fun provideOkHttpRequestExecutor(
        okHttpClientFactoryProvider: Provider<OkHttpClientFactory>,
    ): RequestExecutor {
        // The Provider is passed on unresolved, so an OkHttpClientFactory is obtained only when
        // the executor calls get on it.
        return OkHttpRequestExecutor(okHttpClientFactoryProvider)
    }

    @Provides
    @Singleton
    fun provideTrustManager(): X509TrustManager {
        return DebugTrustManagerFactory().makeTrustManager()
    }
}
