/*
 * Mutable state shared by the event detail lifecycle: the available feeds, the feed signs, the
 * active tab and two flags. Listeners read it and replace values through the setters, for example
 * swapping the active tab for a rebuilt Tab.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

import java.util.Collection;

public interface UpdaterState {

    void setFeedSignsList(FeedSignList feedSignsList);

    void setAvailableFeeds(Collection<FeedType> availableFeeds);

    void setActiveTab(Tab tab);

	void setSignsUpToDate(boolean signsUpToDate);

    void setErrorWasInForeground(boolean errorWasInForeground);

    Collection<FeedType> getAvailableFeeds();

    FeedSignList getFeedSignsList();

    Tab getActiveTab();

	boolean isSignsUpToDate();

    boolean isErrorInForeground();

}
