/*
 * Collects the raw rows of each event while a feed is parsed and, at each event's end, keeps that
 * event's accumulated text if it passes the cache checks. The row buffer is shared across the
 * whole feed and reset after every event, and the result map lives from startFeed to endFeed, so
 * getUpdatedEvents must be read between the last onEndEvent and endFeed.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.mygames;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;

import java.util.HashMap;
import java.util.Map;

public class MyGamesCacheParserDataManagerImpl implements MyGamesCacheParserDataManager {

    /**
     * Holds the rows of the event currently being parsed, appended in arrival order.
     */
    private final StringBuilder parsedData = new StringBuilder();
    /**
     * Keyed by event id, so a repeated id keeps only the last event's data.
     */
    private final Map<String, MyGameEntityWithParsedData> eventsWithUpdatedParsedDataCache = new HashMap<>();
    private final Validator validator;

    public MyGamesCacheParserDataManagerImpl(Validator validator) {
        this.validator = validator;
    }

    @Override
    public void startFeed() {
        eventsWithUpdatedParsedDataCache.clear();
    }

    @Override
    public void endFeed() {
        // Clearing here means getUpdatedEvents returns an empty map once the feed has ended.
        eventsWithUpdatedParsedDataCache.clear();
    }

    @Override
    public void onEndEvent(EventEntity currentEvent, EventListFeeds eventListFeed) {
        // The validator runs first and short-circuits, so the entity flags are only read for valid
        // events.
        if (validator.isValid(currentEvent) && currentEvent.myGamesCacheEnabled() && eventListFeed.canCacheParsedDataForMyGames()) {
            eventsWithUpdatedParsedDataCache.put(currentEvent.getId(), new MyGameEntityWithParsedData(currentEvent, parsedData.toString()));
        }
        // Reset even for rejected events, so their rows never leak into the next event's text.
        parsedData.setLength(0);
    }

    @Override
    public void onEndRow(String row) {
        parsedData.append(row);
    }

    @Override
    public Map<String, MyGameEntityWithParsedData> getUpdatedEvents() {
        // A new map, so the clear in endFeed does not empty a map the caller already holds.
        return new HashMap<>(eventsWithUpdatedParsedDataCache);
    }
}
