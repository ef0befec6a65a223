/*
 * Implements the my-games cache manager with no effect: every feed and row callback ignores its
 * input and no parsed data is kept, so it can stand in wherever caching is not wanted.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.mygames;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;

import java.util.HashMap;
import java.util.Map;

public final class DummyMyGamesCacheParserDataManager implements MyGamesCacheParserDataManager {
    @Override
    public void startFeed() {
        // do nothing
    }

    @Override
    public void endFeed() {
        // do nothing
    }

    @Override
    public void onEndEvent(EventEntity currentEvent, EventListFeeds eventListFeed) {
        // do nothing
    }

    @Override
    public void onEndRow(String row) {
        // do nothing
    }

    @Override
    public Map<String, MyGameEntityWithParsedData> getUpdatedEvents() {
        // A fresh empty map on each call, so a caller can modify the result without affecting
        // later calls.
        return new HashMap<>();
    }
}
