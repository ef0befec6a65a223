/*
 * Produces an OkHttpDownloader by giving NetworkModule.provideOKHttpDownloader a RequestExecutor,
 * the type that NetworkCoreModule_ProvideOkHttpRequestExecutorFactory supplies. get() resolves the
 * executor from its provider first and passes that single instance to the module. create() and the
 * constructor only store the module and the provider.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOKHttpDownloaderFactory implements Provider {
    private final NetworkModule module;
    private final Provider<RequestExecutor> requestExecutorProvider;

    public NetworkModule_ProvideOKHttpDownloaderFactory(NetworkModule module, Provider<RequestExecutor> requestExecutorProvider) {
        this.module = module;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    public static NetworkModule_ProvideOKHttpDownloaderFactory create(NetworkModule module, Provider<RequestExecutor> requestExecutorProvider) {
        return new NetworkModule_ProvideOKHttpDownloaderFactory(module, requestExecutorProvider);
    }

    public static OkHttpDownloader provideOKHttpDownloader(NetworkModule instance, RequestExecutor requestExecutor) {
        // A null from the module becomes a NullPointerException with this message rather than a
        // null downloader.
        return (OkHttpDownloader) Preconditions.checkNotNull(instance.provideOKHttpDownloader(requestExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpDownloader get() {
        return provideOKHttpDownloader(module, requestExecutorProvider.get());
    }
}
