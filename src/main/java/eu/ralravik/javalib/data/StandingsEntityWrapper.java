/*
 * Wraps an entity of type T and exposes, for each Tab, a data-list string and a Menu, plus
 * available feeds and feeds to update.
 */
package eu.ralravik.javalib.data;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Collection;

public interface StandingsEntityWrapper<T> {
    T entity();

    Collection<FeedType> feedsToUpdate();

    String getDataListForTab(Tab tab);

    Collection<FeedType> availableFeeds();

    Menu getMenuForTab(Tab tab);

    void applyNewHashes();
}
