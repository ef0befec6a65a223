package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

/**
 * Provider for LstvServiceClient; the server string comes from an injected String provider.
 */
public final class LstvServiceClient_Factory implements Provider<LstvServiceClient> {
  private final Provider<String> serverProvider;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final Provider<BillingLogger> loggerProvider;

  public LstvServiceClient_Factory(Provider<String> serverProvider,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<BillingLogger> loggerProvider) {
    this.serverProvider = serverProvider;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LstvServiceClient get() {
    // Arguments are fetched in constructor order: server, downloader, parser factory, logger.
    return newInstance(serverProvider.get(), okHttpDownloaderProvider.get(), jsonBodyParserFactoryProvider.get(), loggerProvider.get());
  }

  public static LstvServiceClient_Factory create(Provider<String> serverProvider,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<BillingLogger> loggerProvider) {
    // Only stores the providers; nothing is fetched until get() is called.
    return new LstvServiceClient_Factory(serverProvider, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, loggerProvider);
  }

  public static LstvServiceClient newInstance(String server, OkHttpDownloader okHttpDownloader,
      JsonBodyParserFactory jsonBodyParserFactory, BillingLogger logger) {
    return new LstvServiceClient(server, okHttpDownloader, jsonBodyParserFactory, logger);
  }
}
