/*
 * Supplies SearchRepository to the dependency graph. Each get() call takes an AsyncDownloader and
 * a Config from its providers and passes them to SearchModule.INSTANCE.provideSearchRepository,
 * refusing a null result. The static create builds the factory, and the static
 * provideSearchRepository produces a repository without one.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for SearchRepository, built from the async downloader and the config. SearchModule is
 * an object, so there is no module instance to hold.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideSearchRepositoryFactory implements Provider {
  // This provider is read afresh on each get(), so that provider decides whether the downloader is
  // shared, not this class.
  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<Config> configProvider;

  public SearchModule_ProvideSearchRepositoryFactory(Provider<AsyncDownloader> asyncDownloaderProvider, Provider<Config> configProvider) {
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(asyncDownloaderProvider.get(), configProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(Provider<AsyncDownloader> asyncDownloaderProvider, Provider<Config> configProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(asyncDownloaderProvider, configProvider);
  }

  public static SearchRepository provideSearchRepository(AsyncDownloader asyncDownloader, Config config) {
    // A null from the module throws a NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(SearchModule.INSTANCE.provideSearchRepository(asyncDownloader, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
