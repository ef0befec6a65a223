/*
 * Builds one request updater per detail feed. It composes the request URL from the feed's URL part
 * and the formatter's output for the shared URL model, tags the request with the feed ident, and
 * picks a parser. Highlight feeds use CoParseTaskFactory on a newly created dispatcher with the
 * highlights parser factory; all other feeds use the default task factory with
 * TabDataParserFactory.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs;

import eu.ralravik.RalraVik_cz.net.updater.CoParseTaskFactory;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.DetailDataUrlResolver;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventEntityProvider;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.RalraVik_cz.net.updater.request.SingleRequestFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.BasicUpdater;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;

import java.util.Collection;

public class TabFeedsUpdaterFactory implements UpdaterFactory {

    private final FeedUrlFormatter urlFormatter;
    private final FeedUrlFormatter.FeedUrlModel feedUrlModel;
    private final TabDataParserFactory parserFactory;

    private DataParserFactory<Response> highlightsDataParserFactory;

    public TabFeedsUpdaterFactory(FeedUrlFormatter urlFormatter, FeedUrlFormatter.FeedUrlModel feedUrlModel,
            EventEntityProvider eventEntityProvider) {
        this.urlFormatter = urlFormatter;
        this.feedUrlModel = feedUrlModel;

        parserFactory = new TabDataParserFactory(eventEntityProvider);
        highlightsDataParserFactory = new HighlightsDataParserFactory(eventEntityProvider);
    }

    @Override
    public BasicUpdater<Response> makeUpdater(FeedType feedType) {
        // The cast assumes every feed type passed in is a DetailFeed; any other type fails with a
        // ClassCastException.
        DetailFeed detailFeed = (DetailFeed) feedType;
        // The URL is the resolver's part for this feed followed by the path the formatter builds
        // from the URL model.
        String urlPart = DetailDataUrlResolver.INSTANCE.urlPartFor(detailFeed) + urlFormatter.getUrlFor(detailFeed, feedUrlModel);
        Request.Builder requestBuilder = new Request.Builder(urlPart);
        // The ident lets TabDataParserFactory find out which DetailFeed a response belongs to.
        requestBuilder.setIdent(feedType.getIdent());
        Request request = requestBuilder.build();

        SingleRequestFactory singleRequestFactory = new SingleRequestFactory(request);

        // Both HIGHLIGHTS and HIGHLIGHTS_TOP go to the highlights parser; the match is made on the
        // ident string.
        if (feedType.getIdent().equals(DetailFeed.HIGHLIGHTS.getIdent()) ||
            feedType.getIdent().equals(DetailFeed.HIGHLIGHTS_TOP.getIdent())) {
            return new RequestUpdater<>(
                singleRequestFactory,
                new CoParseTaskFactory(Dispatchers.Companion.create()),
                highlightsDataParserFactory
            );
        }

        return new RequestUpdater<>(singleRequestFactory, new ParseTaskFactoryImpl(), parserFactory);
    }

    @Override
    public MultiUpdater<Collection<Response>> makeUpdater(Collection<FeedType> feedTypes) {
        return null;
    }
}
