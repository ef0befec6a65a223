/*
 * Creates a sport and day dependent feed from a category, a sport, a cache flag and a time string.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.event.list.feed.SportAndDayDependentFeed;

public interface MyGameDownloadFeedFactory {
    SportAndDayDependentFeed make(int category, Sport sport, boolean useCache, String time);
}
