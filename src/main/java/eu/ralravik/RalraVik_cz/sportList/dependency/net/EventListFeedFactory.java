/*
 * Creates the feed for one event list from its id, sport, a by-time flag and a stage.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

public interface EventListFeedFactory {
    Feed make(int eventListId, Sport sport, boolean isByTime, String stage);
}
