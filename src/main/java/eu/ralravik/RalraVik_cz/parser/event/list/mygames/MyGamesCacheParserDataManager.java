/*
 * Callbacks a feed parser drives to collect each event's raw rows and report which events should
 * have their parsed data cached for my games.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.mygames;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;

import java.util.Map;

public interface MyGamesCacheParserDataManager {
    void startFeed();
    void endFeed();
    void onEndEvent(EventEntity currentEvent, EventListFeeds eventListFeed);
    void onEndRow(String row);
    Map<String, MyGameEntityWithParsedData> getUpdatedEvents();

    /**
     * Decides per event whether it may enter the cache at all, before any other condition is
     * checked.
     */
    interface Validator {
        boolean isValid(EventEntity currentEvent);
    }
}
