/*
 * Sets the config, asyncDownloader and jsonBodyParserFactory fields of a LsidV2ToV3Migrate from
 * three providers kept by the constructor or create(). Unlike a provider-typed field, each value
 * here is resolved with get() at injection time, so the instance holds concrete objects, set in
 * the order config, downloader, parser factory.
 */
package eu.ralravik.RalraVik_cz.lsid;

import dagger.MembersInjector;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

public final class LsidV2ToV3Migrate_MembersInjector implements MembersInjector<LsidV2ToV3Migrate> {
  private final Provider<Config> configProvider;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  public LsidV2ToV3Migrate_MembersInjector(Provider<Config> configProvider,
      Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.configProvider = configProvider;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  public static MembersInjector<LsidV2ToV3Migrate> create(Provider<Config> configProvider,
      Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new LsidV2ToV3Migrate_MembersInjector(configProvider, asyncDownloaderProvider, jsonBodyParserFactoryProvider);
  }

  @Override
  public void injectMembers(LsidV2ToV3Migrate instance) {
    // Each get() runs once per injectMembers call, so every injected instance receives whatever
    // its provider returns at that moment.
    injectConfig(instance, configProvider.get());
    injectAsyncDownloader(instance, asyncDownloaderProvider.get());
    injectJsonBodyParserFactory(instance, jsonBodyParserFactoryProvider.get());
  }

  /**
   * The static setters let one field be assigned on its own, without an injector instance.
   */
  public static void injectConfig(LsidV2ToV3Migrate instance, Config config) {
    instance.config = config;
  }

  public static void injectAsyncDownloader(LsidV2ToV3Migrate instance,
      AsyncDownloader asyncDownloader) {
    instance.asyncDownloader = asyncDownloader;
  }

  public static void injectJsonBodyParserFactory(LsidV2ToV3Migrate instance,
      JsonBodyParserFactory jsonBodyParserFactory) {
    instance.jsonBodyParserFactory = jsonBodyParserFactory;
  }
}
