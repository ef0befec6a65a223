/*
 * Adapts a StandingEntity to the library's StandingsEntityWrapper by forwarding hash application
 * and feed queries to it. availableFeeds returns the feed of every registered, hashed tab, while
 * feedsToUpdate returns only those whose hash changed since the last applyNewHashes, so callers
 * should load those feeds before applying the new hashes.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.javalib.data.StandingsEntityWrapper;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Collection;

public class StandingsEntityWrapperImpl implements StandingsEntityWrapper<StandingEntity> {

    private final StandingEntity standingsEntity;

    public StandingsEntityWrapperImpl(StandingEntity standingsEntity) {
        this.standingsEntity = standingsEntity;
    }

    @Override
    public void applyNewHashes() {
        standingsEntity.applyNewHashes();
    }

    @Override
    public Collection<FeedType> availableFeeds() {
        return standingsEntity.getAvailableRequests();
    }

    @Override
    public StandingEntity entity() {
        return standingsEntity;
    }

    @Override
    public String getDataListForTab(Tab tab) {
        return null;
    }

    @Override
    public Menu getMenuForTab(Tab tab) {
        return null;
    }

    @Override
    public Collection<FeedType> feedsToUpdate() {
        return standingsEntity.getRequestsToLoad();
    }
}
