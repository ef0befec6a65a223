/*
 * Wraps another holder collection and forwards every call to it, with one addition: adding a
 * holder also pushes that holder's section and page into the shared section manager. As a result,
 * the most recently added holder decides what the section manager loads.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.net.updater.league.page.LeaguePageSectionManager;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;

import java.util.Collection;

class LeaguePageHolderCollection implements HolderCollection<LeaguePageContextHolder<LeaguePageEntity>> {

    private final LeaguePageSectionManager leaguePageSectionManager;
    private final HolderCollection<LeaguePageContextHolder<LeaguePageEntity>> contextHolderHolderCollection;

    LeaguePageHolderCollection(LeaguePageSectionManager leaguePageSectionManager, HolderCollection<LeaguePageContextHolder<LeaguePageEntity>> contextHolderHolderCollection) {
        this.leaguePageSectionManager = leaguePageSectionManager;
        this.contextHolderHolderCollection = contextHolderHolderCollection;
    }

    @Override
    public void clear() {
        // Clearing only empties the wrapped collection; the section manager keeps its last section
        // and page.
        contextHolderHolderCollection.clear();
    }

    @Override
    public Collection<LeaguePageContextHolder<LeaguePageEntity>> getAll() {
        return contextHolderHolderCollection.getAll();
    }

    @Override
    public boolean isEmpty() {
        return contextHolderHolderCollection.isEmpty();
    }

    @Override
    public void add(LeaguePageContextHolder<LeaguePageEntity> eventDetailContextHolder) {
        // The holder is stored before the section manager is told about it; removing the holder
        // later leaves the section manager on this holder's section and page.
        contextHolderHolderCollection.add(eventDetailContextHolder);
        leaguePageSectionManager.updateSectionAndPage(eventDetailContextHolder.getSection(), eventDetailContextHolder.getPage());
    }

    @Override
    public void remove(LeaguePageContextHolder<LeaguePageEntity> eventDetailContextHolder) {
        contextHolderHolderCollection.remove(eventDetailContextHolder);
    }
}
