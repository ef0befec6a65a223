/*
 * Assigns five dependencies straight into fields of a FeedDownloaderFactory, so those fields must
 * be reachable from this package. injectMembers asks each stored Provider for a value on every
 * call and passes it to the matching static inject method, in the order downloader, header
 * decorator, validating text chunks parser, non-validating parser, analytics. The static inject
 * methods can also be called on their own to set a single field without any Provider.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedDownloaderFactory_MembersInjector implements MembersInjector<FeedDownloaderFactory> {
  private final Provider<Downloader> downloaderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private final Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * Only stores the five providers and calls get on none of them, so no dependency is resolved
   * until injectMembers runs.
   */
  public FeedDownloaderFactory_MembersInjector(Provider<Downloader> downloaderProvider,
      Provider<HeaderDecorator> headerDecoratorProvider,
      Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
      Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
    this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point over the same five providers; the result is typed as MembersInjector, so
   * callers see only injectMembers.
   */
  public static MembersInjector<FeedDownloaderFactory> create(
      Provider<Downloader> downloaderProvider,
      Provider<HeaderDecorator> headerDecoratorProvider,
      Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
      Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new FeedDownloaderFactory_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, textChunksResponseNoValidationBodyParserProvider, analyticsProvider);
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so passing null
   * leaves that field null and overwrites any earlier value.
   */
  public static void injectAnalytics(FeedDownloaderFactory instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectDownloader(FeedDownloaderFactory instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectHeaderDecorator(FeedDownloaderFactory instance,
      HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  /**
   * Sets the parser that validates text chunks, kept separate from the non-validating parser set
   * just below so the factory holds both.
   */
  public static void injectTextChunksResponseBodyParser(FeedDownloaderFactory instance,
      TextChunksResponseBodyParser textChunksResponseBodyParser) {
    instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
  }

  public static void injectTextChunksResponseNoValidationBodyParser(
      FeedDownloaderFactory instance,
      TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
    instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
  }

  /**
   * Every call asks all five Providers again, so injecting the same instance twice replaces each
   * field with whatever the Providers return the second time.
   */
  @Override
  public void injectMembers(FeedDownloaderFactory instance) {
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}
