/*
 * Creates the feed for one league list from an id, a sport and a live flag.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

public interface LeagueListFeedFactory {
    Feed make(int id, Sport sport, boolean live);
}
