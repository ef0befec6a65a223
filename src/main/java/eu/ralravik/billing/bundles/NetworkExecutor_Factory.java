/*
 * Builds NetworkExecutor objects from two providers. The factory stores the providers, not the
 * dependencies, so each get() pulls a current AsyncDownloader and DataRequestFactory and passes
 * them to the constructor through newInstance. Callers that already hold both dependencies can
 * call newInstance directly and skip the providers.
 */
package eu.ralravik.billing.bundles;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.request.DataRequestFactory;

import javax.inject.Provider;

public final class NetworkExecutor_Factory implements Provider<NetworkExecutor> {
  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<DataRequestFactory> dataRequestFactoryProvider;

  public NetworkExecutor_Factory(Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<DataRequestFactory> dataRequestFactoryProvider) {
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.dataRequestFactoryProvider = dataRequestFactoryProvider;
  }

  @Override
  public NetworkExecutor get() {
    // The providers are asked at call time, so whatever scoping they apply decides whether
    // executors share one downloader or request factory.
    return newInstance(asyncDownloaderProvider.get(), dataRequestFactoryProvider.get());
  }

  public static NetworkExecutor_Factory create(
      Provider<AsyncDownloader> asyncDownloaderProvider,
      Provider<DataRequestFactory> dataRequestFactoryProvider) {
    return new NetworkExecutor_Factory(asyncDownloaderProvider, dataRequestFactoryProvider);
  }

  public static NetworkExecutor newInstance(AsyncDownloader asyncDownloader,
      DataRequestFactory dataRequestFactory) {
    return new NetworkExecutor(asyncDownloader, dataRequestFactory);
  }
}
