package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;

import j.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebConfigUpdater_MembersInjector implements a<WebConfigUpdater> {
  private final k.a.a<Downloader> downloaderProvider;

  private final k.a.a<HeaderDecorator> headerDecoratorProvider;

  private final k.a.a<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private final k.a.a<TimeSynchronizer> timeSynchronizerProvider;

  public WebConfigUpdater_MembersInjector(k.a.a<Downloader> downloaderProvider,
      k.a.a<HeaderDecorator> headerDecoratorProvider,
      k.a.a<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
      k.a.a<TimeSynchronizer> timeSynchronizerProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
    this.timeSynchronizerProvider = timeSynchronizerProvider;
  }

  public static a<WebConfigUpdater> create(
      k.a.a<Downloader> downloaderProvider, k.a.a<HeaderDecorator> headerDecoratorProvider,
      k.a.a<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider,
      k.a.a<TimeSynchronizer> timeSynchronizerProvider) {
    return new WebConfigUpdater_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, timeSynchronizerProvider);
  }

  @Override
  public void injectMembers(WebConfigUpdater instance) {
    // Each provider is asked once per injection; the fields are set in this fixed order.
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    injectTimeSynchronizer(instance, timeSynchronizerProvider.get());
  }

  // Static setters let each field be injected one at a time without a full injector.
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
