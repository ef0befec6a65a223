/*
 * Snapshot of a tab: its type, the feeds it shows, and whether those feeds count as loaded.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.Collection;

public interface Tab {

    public boolean isLoaded();

    public DetailTabType getDetailTabType();

    public Collection<DetailFeed> getTabFeeds();
}
