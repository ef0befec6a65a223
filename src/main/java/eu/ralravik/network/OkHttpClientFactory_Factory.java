/*
 * Supplies OkHttpClientFactory instances from seven providers: two timeout values, a request-count
 * listener, two flags, a debug socket factory and a trust manager. The constructor and create()
 * only store the providers. Each get() asks every provider for a value, unboxes the numbers and
 * flags, and passes them by position to newInstance. newInstance then constructs a new
 * OkHttpClientFactory, with no caching.
 */
package eu.ralravik.network;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import javax.net.ssl.X509TrustManager;

import javax.inject.Provider;

public final class OkHttpClientFactory_Factory implements Provider {
    /**
     * These are boxed Integer providers. get() unboxes them with intValue(), so a null from either
     * one throws a NullPointerException before any OkHttpClientFactory is built.
     */
    private final Provider<Integer> connectTimeoutMillisProvider;
    private final Provider<Integer> readTimeoutMillisProvider;
    private final Provider<RequestCountListener> requestCountListenerProvider;
    /**
     * The two Boolean flags work the same way: they are unboxed with booleanValue(), and a null
     * from either provider throws a NullPointerException.
     */
    private final Provider<Boolean> isDebugProvider;
    private final Provider<Boolean> bypassCaVerificationProvider;
    private final Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider;
    private final Provider<X509TrustManager> trustManagerProvider;

    public OkHttpClientFactory_Factory(Provider<Integer> connectTimeoutMillisProvider, Provider<Integer> readTimeoutMillisProvider, Provider<RequestCountListener> requestCountListenerProvider, Provider<Boolean> isDebugProvider, Provider<Boolean> bypassCaVerificationProvider, Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider) {
        this.connectTimeoutMillisProvider = connectTimeoutMillisProvider;
        this.readTimeoutMillisProvider = readTimeoutMillisProvider;
        this.requestCountListenerProvider = requestCountListenerProvider;
        this.isDebugProvider = isDebugProvider;
        this.bypassCaVerificationProvider = bypassCaVerificationProvider;
        this.debugSSLSocketFactoryProvider = debugSSLSocketFactoryProvider;
        this.trustManagerProvider = trustManagerProvider;
    }

    public static OkHttpClientFactory_Factory create(Provider<Integer> connectTimeoutMillisProvider, Provider<Integer> readTimeoutMillisProvider, Provider<RequestCountListener> requestCountListenerProvider, Provider<Boolean> isDebugProvider, Provider<Boolean> bypassCaVerificationProvider, Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider) {
        return new OkHttpClientFactory_Factory(connectTimeoutMillisProvider, readTimeoutMillisProvider, requestCountListenerProvider, isDebugProvider, bypassCaVerificationProvider, debugSSLSocketFactoryProvider, trustManagerProvider);
    }

    /**
     * The parameters are positional, and two pairs share a type. Swapping the two int timeouts or
     * the two boolean flags would still compile, so keep this order matched to the
     * OkHttpClientFactory constructor.
     */
    public static OkHttpClientFactory newInstance(int connectTimeoutMillis, int readTimeoutMillis, RequestCountListener requestCountListener, boolean isDebug, boolean bypassCaVerification, DebugSSLSocketFactory debugSSLSocketFactory, X509TrustManager trustManager) {
        return new OkHttpClientFactory(connectTimeoutMillis, readTimeoutMillis, requestCountListener, isDebug, bypassCaVerification, debugSSLSocketFactory, trustManager);
    }

    @Override
    public OkHttpClientFactory get() {
        // For example, if the connect provider yields 10000 and the read provider yields 30000,
        // the call becomes newInstance(10000, 30000, ...). The first value therefore lands in
        // connectTimeoutMillis.
        return newInstance(connectTimeoutMillisProvider.get().intValue(), readTimeoutMillisProvider.get().intValue(), requestCountListenerProvider.get(), isDebugProvider.get().booleanValue(), bypassCaVerificationProvider.get().booleanValue(), debugSSLSocketFactoryProvider.get(), trustManagerProvider.get());
    }
}
