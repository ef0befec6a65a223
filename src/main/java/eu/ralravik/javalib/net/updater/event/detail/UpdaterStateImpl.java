/*
 * Field-backed UpdaterState in which every getter returns the stored reference and every setter
 * overwrites it. Both flags start false. The constructor copies the available feeds into a new
 * set, while setAvailableFeeds keeps the passed collection as it is.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

import java.util.Collection;
import java.util.HashSet;

public class UpdaterStateImpl implements UpdaterState {

    /**
     * getAvailableFeeds returns this collection directly, so callers see, and can change, the
     * stored collection.
     */
    private Collection<FeedType> availableFeeds;

    private FeedSignList feedSignsList;

	private Tab activeTab;

	/**
	 * False until setSignsUpToDate(true) is called. EventDetailLifecycleListener skips its start
	 * handling while this is false.
	 */
	private boolean signsUpToDate;

    /**
     * Written through setErrorWasInForeground and read through isErrorInForeground.
     * EventDetailLifecycleListener passes it to the network error callbacks.
     */
    private boolean wasInForeground;

    /**
     * activeTab and feedSignsList are stored as given. ActiveTabBuilder and LoadedTabsFactoryImpl
     * call getFeedSigns on the sign list, so it must be non-null before they run.
     */
    public UpdaterStateImpl(Collection<FeedType> availableFeeds, Tab activeTab, FeedSignList feedSignsList) {
        this.availableFeeds = new HashSet<FeedType>(availableFeeds);
        this.activeTab = activeTab;
        this.feedSignsList = feedSignsList;
    }

    @Override
    public Tab getActiveTab() {
        return activeTab;
    }

    @Override
    public Collection<FeedType> getAvailableFeeds() {
        return availableFeeds;
    }

    @Override
    public FeedSignList getFeedSignsList() {
        return feedSignsList;
    }

    @Override
    public boolean isErrorInForeground() {
        return wasInForeground;
    }

    @Override
    public boolean isSignsUpToDate() {
        return signsUpToDate;
    }

    @Override
    public void setActiveTab(Tab activeTab) {
        this.activeTab = activeTab;
    }

    @Override
    public void setAvailableFeeds(Collection<FeedType> availableFeeds) {
        this.availableFeeds = availableFeeds;
    }

    @Override
    public void setErrorWasInForeground(boolean wasInForeground) {
        this.wasInForeground = wasInForeground;
    }

    @Override
    public void setFeedSignsList(FeedSignList feedSignsList) {
        this.feedSignsList = feedSignsList;
    }

    @Override
    public void setSignsUpToDate(boolean signsUpToDate) {
        this.signsUpToDate = signsUpToDate;
    }
}
