/*
 * Turns an OkHttpDownloader into an AsyncDownloader through NetworkModule.provideAsyncDownloader.
 * get() resolves the downloader from its provider first and then hands that instance to the
 * module. A failure in the downloader's provider therefore surfaces before the module method runs.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.OkHttpDownloader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAsyncDownloaderFactory implements Provider {
    private final NetworkModule module;
    private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

    public NetworkModule_ProvideAsyncDownloaderFactory(NetworkModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider) {
        this.module = module;
        this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    }

    public static NetworkModule_ProvideAsyncDownloaderFactory create(NetworkModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider) {
        return new NetworkModule_ProvideAsyncDownloaderFactory(module, okHttpDownloaderProvider);
    }

    public static AsyncDownloader provideAsyncDownloader(NetworkModule instance, OkHttpDownloader okHttpDownloader) {
        // A null from the module becomes a NullPointerException with this message instead of being
        // returned to callers.
        return (AsyncDownloader) Preconditions.checkNotNull(instance.provideAsyncDownloader(okHttpDownloader), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AsyncDownloader get() {
        return provideAsyncDownloader(module, okHttpDownloaderProvider.get());
    }
}
