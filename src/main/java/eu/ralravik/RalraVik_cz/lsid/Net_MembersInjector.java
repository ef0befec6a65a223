/*
 * Sets the four injected fields of a Net instance from javax.inject providers. injectMembers asks
 * each provider for a value in the order downloader, header decorator, body parser, config, and
 * assigns it through the matching static inject method, which writes Net's package-private field
 * directly. create is a static factory that does the same as the constructor.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import dagger.MembersInjector;

public final class Net_MembersInjector implements MembersInjector<Net> {
  private final javax.inject.Provider<Downloader> downloaderProvider;

  private final javax.inject.Provider<HeaderDecorator> headerDecoratorProvider;

  private final javax.inject.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  private final javax.inject.Provider<Config> configProvider;

  /**
   * Only stores the providers; values are fetched each time injectMembers runs, so whether two Net
   * objects share an instance depends on the providers.
   */
  public Net_MembersInjector(
      javax.inject.Provider<Downloader> downloaderProvider,
      javax.inject.Provider<HeaderDecorator> headerDecoratorProvider,
      javax.inject.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
      javax.inject.Provider<Config> configProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<Net> create(
      javax.inject.Provider<Downloader> downloaderProvider,
      javax.inject.Provider<HeaderDecorator> headerDecoratorProvider,
      javax.inject.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
      javax.inject.Provider<Config> configProvider) {
    return new Net_MembersInjector(
        downloaderProvider,
        headerDecoratorProvider,
        textChunksResponseNoValidationBodyParserProvider,
        configProvider);
  }

  @Override
  public void injectMembers(Net instance) {
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * The static setters let a caller inject one field with a ready value, without going through a
   * provider.
   */
  public static void injectDownloader(Net instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectHeaderDecorator(Net instance, HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  public static void injectTextChunksResponseNoValidationBodyParser(Net instance,
      TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
    instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
  }

  public static void injectConfig(Net instance, Config config) {
    instance.config = config;
  }
}
