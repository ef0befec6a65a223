package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import k.a.a;

/**
 * Provider for LstvServiceClient; the server string comes from an injected String provider.
 */
public final class LstvServiceClient_Factory implements a<LstvServiceClient> {
  private final a<String> serverProvider;

  private final a<OkHttpDownloader> okHttpDownloaderProvider;

  private final a<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final a<BillingLogger> loggerProvider;

  public LstvServiceClient_Factory(a<String> serverProvider,
      a<OkHttpDownloader> okHttpDownloaderProvider,
      a<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      a<BillingLogger> loggerProvider) {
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

  public static LstvServiceClient_Factory create(a<String> serverProvider,
      a<OkHttpDownloader> okHttpDownloaderProvider,
      a<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      a<BillingLogger> loggerProvider) {
    // Only stores the providers; nothing is fetched until get() is called.
    return new LstvServiceClient_Factory(serverProvider, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, loggerProvider);
  }

  public static LstvServiceClient newInstance(String server, OkHttpDownloader okHttpDownloader,
      JsonBodyParserFactory jsonBodyParserFactory, BillingLogger logger) {
    return new LstvServiceClient(server, okHttpDownloader, jsonBodyParserFactory, logger);
  }
}
