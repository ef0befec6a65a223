/*
 * Serves one event list as the content of every tab in a league page section. getDataForTab
 * ignores the tab and returns the data of the entity last given to setEventListEntity. getMenuTabs
 * returns a new empty map each time, so the section has no sub-tabs.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.model;

import eu.ralravik.RalraVik_cz.data.League.page.EventList;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageMenuDataProvider;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;

import java.util.HashMap;
import java.util.List;

public class EventListEntityDataProvider implements LeaguePageMenuDataProvider.SectionDataProvider<List<? extends ViewFiller.ViewFill>> {

    /**
     * Null until setEventListEntity runs, and getDataForTab dereferences it, so the setter must
     * come first.
     */
    private EventList resultsEntity;

    @Override
    public HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab resultsSection) {
        return new HashMap<>();
    }

    public void setEventListEntity(EventList resultsEntity) {
        this.resultsEntity = resultsEntity;
    }

    @Override
    public List<? extends ViewFiller.ViewFill> getDataForTab(Tab tab) {
        return resultsEntity.getData();
    }

}
