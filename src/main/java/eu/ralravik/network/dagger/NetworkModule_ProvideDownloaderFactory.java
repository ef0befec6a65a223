/*
 * Supplies a Downloader by passing an AsyncDownloader to NetworkModule.provideDownloader. This is
 * the step after NetworkModule_ProvideAsyncDownloaderFactory in the chain that starts from
 * OkHttpDownloader. The AsyncDownloader is fetched on each get(), so the Downloader wraps whatever
 * instance the provider returns at that moment.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownloaderFactory implements Provider {
    private final NetworkModule module;
    private final Provider<AsyncDownloader> asyncDownloaderProvider;

    public NetworkModule_ProvideDownloaderFactory(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
        this.module = module;
        this.asyncDownloaderProvider = asyncDownloaderProvider;
    }

    public static NetworkModule_ProvideDownloaderFactory create(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
        return new NetworkModule_ProvideDownloaderFactory(module, asyncDownloaderProvider);
    }

    public static Downloader provideDownloader(NetworkModule instance, AsyncDownloader asyncDownloader) {
        // A null result is rejected with a NullPointerException rather than returned.
        return (Downloader) Preconditions.checkNotNull(instance.provideDownloader(asyncDownloader), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Downloader get() {
        return provideDownloader(module, asyncDownloaderProvider.get());
    }
}
