/*
 * Parses an update feed into the current event entity and then reports the sign list built from
 * that updated entity.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignListImpl;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.HashMap;

public class  EventDetailSignsFeedParser implements DataParser<FeedSignList> {
    private final EventEntityProvider eventEntityProvider;
    private final String data;
    private final FeedSignListFactory feedSignListFactory;

    public EventDetailSignsFeedParser(EventEntityProvider eventEntityProvider, String data, FeedSignListFactory feedSignListFactory) {
        this.eventEntityProvider = eventEntityProvider;
        this.data = data;
        this.feedSignListFactory = feedSignListFactory;
    }

    @Override
    public FeedSignList parse() {
        EventEntity event = eventEntityProvider.getEventEntity();
        // With no event in the provider yet there is nothing to parse into, so the feed data is
        // dropped and an empty sign list is returned.
        if (event == null) {
            return new FeedSignListImpl(new HashMap<>());
        } else {
            // Parsing changes the event in place as the update feed. The sign list must be built
            // afterwards so that it sees the new signs and statuses.
            SimpleParser.parse(event, data, DetailFeed.UPDATE);
            return feedSignListFactory.make(event);
        }
    }
}
