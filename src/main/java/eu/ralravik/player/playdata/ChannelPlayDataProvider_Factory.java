/*
 * Builds ChannelPlayDataProvider instances from three injected dependencies: an OkHttpDownloader,
 * a Config and a JsonBodyParserFactory. An instance keeps one Provider per dependency. Each get()
 * pulls a value from all three and passes them to newInstance, which calls the constructor in that
 * fixed order.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

public final class ChannelPlayDataProvider_Factory implements Provider<ChannelPlayDataProvider> {
  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<Config> configProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  public ChannelPlayDataProvider_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<Config> configProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.configProvider = configProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  @Override
  public ChannelPlayDataProvider get() {
    // No result is cached, and all three Providers are resolved again on every call. Whether the
    // downloader, config or parser factory ends up shared depends only on how those Providers were
    // bound.
    return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
  }

  /**
   * Only stores the Providers and resolves none of them, so a dependency that cannot be built
   * fails later, at get(), not here.
   */
  public static ChannelPlayDataProvider_Factory create(
      Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<Config> configProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new ChannelPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
  }

  public static ChannelPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader,
      Config config, JsonBodyParserFactory jsonBodyParserFactory) {
    return new ChannelPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
  }
}
