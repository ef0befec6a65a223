/*
 * Adapts a StandingEntity to the section-provider interface by forwarding both the tab menu and
 * the data for each tab to the entity given to setStandingEntity.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.model;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageMenuDataProvider;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;

import java.util.HashMap;
import java.util.List;

public class StandingEntityDataProvider implements LeaguePageMenuDataProvider.SectionDataProvider<List<? extends ViewFiller.ViewFill>> {

    /**
     * Null until setStandingEntity runs, and both getMenuTabs and getDataForTab dereference it, so
     * the setter must come first; replacing it changes what later calls return.
     */
    private StandingEntity standingEntity;

    @Override
    public HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab standingsSection) {
        return standingEntity.getMenuTabs(standingsSection);
    }

    public void setStandingEntity(StandingEntity standingEntity) {
        this.standingEntity = standingEntity;
    }

    @Override
    public List<? extends ViewFiller.ViewFill> getDataForTab(Tab standingsTab) {
        return standingEntity.getDataForTab(standingsTab);
    }

}
