/*
 * Builds parsers for the event detail feed list, one per response. Each parser gets the response's
 * feed text together with the shared event entity provider and available-feeds extractor, which
 * the factory holds unchanged across calls.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;

public class EventDetailFeedListParserFactory implements DataParserFactory<EventDetailFeedList> {
    private final EventEntityProvider eventEntityProvider;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;

    public EventDetailFeedListParserFactory(EventEntityProvider eventEntityProvider, AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.eventEntityProvider = eventEntityProvider;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
    }

    @Override
    public DataParser<EventDetailFeedList> make(Response response) {
        // Only the raw feed string is passed on, not the response itself, so response headers are
        // not seen by the parser.
        return new EventDetailFeedListParser(response.getFeed(),
                eventEntityProvider, availableFeedFeedsExtractor);
    }
}
