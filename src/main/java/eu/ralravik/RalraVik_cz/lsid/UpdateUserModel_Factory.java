/*
 * Builds UpdateUserModel objects from four providers: the downloader, the user, the JSON body
 * parser factory and the config. get fetches a value from every provider and passes them to
 * newInstance, so each call makes a new model. create and the constructor only store the
 * providers, and newInstance lets a caller pass ready values directly.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

public final class UpdateUserModel_Factory implements Provider {
  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<User> userProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final Provider<Config> configProvider;

  /**
   * The providers are stored and not called until get runs.
   */
  public UpdateUserModel_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<User> userProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<Config> configProvider) {
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.userProvider = userProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UpdateUserModel get() {
    // Arguments are passed in the order UpdateUserModel's constructor takes them.
    return newInstance(okHttpDownloaderProvider.get(), userProvider.get(), jsonBodyParserFactoryProvider.get(), configProvider.get());
  }

  public static UpdateUserModel_Factory create(Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<User> userProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<Config> configProvider) {
    return new UpdateUserModel_Factory(okHttpDownloaderProvider, userProvider, jsonBodyParserFactoryProvider, configProvider);
  }

  public static UpdateUserModel newInstance(OkHttpDownloader okHttpDownloader, User user,
      JsonBodyParserFactory jsonBodyParserFactory, Config config) {
    return new UpdateUserModel(okHttpDownloader, user, jsonBodyParserFactory, config);
  }
}
