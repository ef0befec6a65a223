/*
 * Obtains a RequestExecutor by delegating to NetworkCoreModule.provideOkHttpRequestExecutor and
 * rejecting a null result. Unlike the other factories here, it passes the OkHttpClientFactory
 * provider itself rather than a resolved instance. The module therefore decides when, and how
 * often, to call get() on it.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.downloader.RequestExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkCoreModule_ProvideOkHttpRequestExecutorFactory implements Provider {
    private final NetworkCoreModule module;
    private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

    public NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(NetworkCoreModule module, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
        this.module = module;
        this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    }

    public static NetworkCoreModule_ProvideOkHttpRequestExecutorFactory create(NetworkCoreModule module, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
        return new NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(module, okHttpClientFactoryProvider);
    }

    public static RequestExecutor provideOkHttpRequestExecutor(NetworkCoreModule instance, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null; otherwise it returns the same object.
        return (RequestExecutor) Preconditions.checkNotNull(instance.provideOkHttpRequestExecutor(okHttpClientFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RequestExecutor get() {
        return provideOkHttpRequestExecutor(module, okHttpClientFactoryProvider);
    }
}
