/*
 * Builds StreamPlayDataProvider instances from an OkHttpDownloader, a Config and a
 * JsonBodyParserFactory, each held behind its own Provider. get() resolves the three Providers in
 * declaration order and hands the values to newInstance, which passes them straight to the
 * constructor.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

public final class StreamPlayDataProvider_Factory implements Provider<StreamPlayDataProvider> {
  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<Config> configProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  public StreamPlayDataProvider_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<Config> configProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.configProvider = configProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  @Override
  public StreamPlayDataProvider get() {
    // Every call resolves the Providers afresh and builds a new StreamPlayDataProvider, so two
    // calls return distinct objects even if their dependencies are shared.
    return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
  }

  /**
   * Holds the Providers unresolved until get() runs. Nothing is checked for null at this point.
   */
  public static StreamPlayDataProvider_Factory create(
      Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<Config> configProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new StreamPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
  }

  public static StreamPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader,
      Config config, JsonBodyParserFactory jsonBodyParserFactory) {
    return new StreamPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
  }
}
