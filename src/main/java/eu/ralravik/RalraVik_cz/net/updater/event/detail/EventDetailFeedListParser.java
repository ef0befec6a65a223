/*
 * Parses COMMON feed text into the event entity held by the provider, then derives the available
 * feed set from the updated entity and wraps it in a list. When the entity is missing, it logs a
 * non-fatal error carrying the entity id to crash reporting and returns an empty feed list instead
 * of throwing.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedListImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.HashSet;
import java.util.Set;

public class EventDetailFeedListParser implements DataParser<EventDetailFeedList> {

    private final String data;
    private final EventEntityProvider eventEntityProvider;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;

    public EventDetailFeedListParser(String data, EventEntityProvider eventEntityProvider, AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.data = data;
        this.eventEntityProvider = eventEntityProvider;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
    }

    private void reportMissingEventEntity(LogManager logManager) {
        // The NullPointerException is created only to carry the message and a stack trace into the
        // report; it is never thrown.
        logManager.logExceptionNonFatal(new NullPointerException("get eventEntity from eventHeap returns null, eventEntityId:" + eventEntityProvider.getEventEntityId()));
    }

    @Override
    public EventDetailFeedList parse() {
        // Parsing fills the provider's entity in place; the result depends on data the feed sets
        // on that entity.
        SimpleParser.parse(eventEntityProvider.getEventEntity(), data, DetailFeed.COMMON);
        final Set<FeedType> availableFeeds;

        // Read after parsing, so extraction sees any fields the parse step set on the entity.
        final EventEntity eventEntity = eventEntityProvider.getEventEntity();
        if (eventEntity != null) {
            availableFeeds = availableFeedFeedsExtractor.extract(eventEntity);
        } else {
            Kocka.getLogger().logToCrashlytics(Level.ERROR, manager -> reportMissingEventEntity(manager));
            // continue with no available feeds
            availableFeeds = new HashSet<>();
        }

        // With no entity, this gives a list with an empty feed set, not null.
        return new EventDetailFeedListImpl(availableFeeds);
    }
}
