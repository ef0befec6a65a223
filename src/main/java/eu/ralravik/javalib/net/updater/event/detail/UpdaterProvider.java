/*
 * Hands out the five updaters used for an event detail, each typed by the result it yields. The
 * tab download updater is a MultiUpdater of EventDetailTabs.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

public interface UpdaterProvider {
    Updater getEventEntityInitUpdater();
    Updater<EventDetailFeedList> getStartNodeUpdater();
    MultiUpdater<EventDetailTabs> getTabsDownloadNodeUpdater();
    Updater<FeedSignList> getStandingsUpdater();
    Updater<FeedSignList> getSingsCheckerUpdater();
}
