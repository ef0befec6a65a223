/*
 * Builds a FlowFetcher from an AsyncDownloader via NetworkModule.provideFlowFetcher. Its output is
 * the input type of NetworkModule_ProvideRepeatFlowFetcherFactory. Each get() resolves the
 * AsyncDownloader from its provider and then asks the module for a fetcher.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.FlowFetcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFlowFetcherFactory implements Provider {
    private final NetworkModule module;
    private final Provider<AsyncDownloader> asyncDownloaderProvider;

    public NetworkModule_ProvideFlowFetcherFactory(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
        this.module = module;
        this.asyncDownloaderProvider = asyncDownloaderProvider;
    }

    public static NetworkModule_ProvideFlowFetcherFactory create(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
        return new NetworkModule_ProvideFlowFetcherFactory(module, asyncDownloaderProvider);
    }

    public static FlowFetcher provideFlowFetcher(NetworkModule instance, AsyncDownloader asyncDownloader) {
        // Fails with a NullPointerException and this message when the module returns null.
        return (FlowFetcher) Preconditions.checkNotNull(instance.provideFlowFetcher(asyncDownloader), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FlowFetcher get() {
        return provideFlowFetcher(module, asyncDownloaderProvider.get());
    }
}
