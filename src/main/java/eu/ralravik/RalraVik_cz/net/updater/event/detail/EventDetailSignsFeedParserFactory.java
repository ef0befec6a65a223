/*
 * Creates update-feed parsers. As a side effect, it stores each response's signature header in the
 * shared request builder, so the next update request built from that builder carries it.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

public class EventDetailSignsFeedParserFactory implements DataParserFactory<FeedSignList> {
    private final EventSignsFeedRequestBuilder requestBuilder;
    private final EventEntityProvider eventEntityProvider;
    private final FeedSignListFactory feedSignListFactory;

    public EventDetailSignsFeedParserFactory(EventSignsFeedRequestBuilder requestBuilder,
                                             EventEntityProvider eventEntityProvider, FeedSignListFactory feedSignListFactory) {
        this.requestBuilder = requestBuilder;
        this.eventEntityProvider = eventEntityProvider;
        this.feedSignListFactory = feedSignListFactory;
    }

    @Override
    public DataParser<FeedSignList> make(Response response) {
        // This runs before the parser is created and before any parsing. A null header leaves the
        // next request with an empty header map, because setLastSign replaces the headers on every
        // call.
        requestBuilder.setLastSign(response.signHeader);
        return new EventDetailSignsFeedParser(
                eventEntityProvider,
                response.getFeed(),
                feedSignListFactory
        );
    }
}
