/*
 * Injects dependencies into WebConfigUpdater, Dagger style. It holds one Provider for each of the
 * four collaborators. injectMembers takes a value from each provider and assigns it directly to
 * the updater's package-private fields. Sharing the updater's package is what allows those direct
 * writes. The static inject methods set a single field, so a caller can inject without providers.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebConfigUpdater_MembersInjector implements MembersInjector<WebConfigUpdater> {
  // Each provider is queried on every injectMembers call, so whether instances are shared depends
  // on how the provider is bound.
  private final Provider<Downloader> downloaderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private final Provider<TimeSynchronizer> timeSynchronizerProvider;

  public WebConfigUpdater_MembersInjector(Provider<Downloader> downloaderProvider,
      Provider<HeaderDecorator> headerDecoratorProvider,
      Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
      Provider<TimeSynchronizer> timeSynchronizerProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
    this.timeSynchronizerProvider = timeSynchronizerProvider;
  }

  // Static factory that matches the constructor, for generated wiring code that builds injectors
  // through create.
  public static MembersInjector<WebConfigUpdater> create(
      Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider,
      Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
      Provider<TimeSynchronizer> timeSynchronizerProvider) {
    return new WebConfigUpdater_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, timeSynchronizerProvider);
  }

  @Override
  public void injectMembers(WebConfigUpdater instance) {
    // Fields are set in this order; if a provider throws partway through, the fields assigned
    // before it stay set and the rest stay null.
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    injectTimeSynchronizer(instance, timeSynchronizerProvider.get());
  }

  // Plain field assignment with no null check, so passing null leaves the updater without a
  // downloader.
  public static void injectDownloader(WebConfigUpdater instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectHeaderDecorator(WebConfigUpdater instance,
      HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  public static void injectTextChunksResponseBodyParser(WebConfigUpdater instance,
      TextChunksResponseBodyParser textChunksResponseBodyParser) {
    instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
  }

  public static void injectTimeSynchronizer(WebConfigUpdater instance,
      TimeSynchronizer timeSynchronizer) {
    instance.timeSynchronizer = timeSynchronizer;
  }
}
