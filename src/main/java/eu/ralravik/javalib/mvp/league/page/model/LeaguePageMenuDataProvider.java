/*
 * Supplies tab menus and tab data for the league page. It asks an outside listener to update the
 * section behind a tab, then answers once that section's data arrives. getMenu and getDataForTab
 * each store a callback that captures the requested tab, then call requestSection, which maps the
 * tab's root scheme id to a Section and passes it on. When the owner later calls onLoadFinished
 * with the loaded section provider, the stored callbacks build the menu or fetch the tab data.
 * Only the latest request of each kind is kept, because a new call replaces the stored listener.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.HashMap;

public class LeaguePageMenuDataProvider<T> implements MenuModelDataProvider<Tab, T> {

    /**
     * Replaced on each getDataForTab call and not cleared after it fires, so every later
     * onLoadFinished delivers data for that same tab again.
     */
    private SectionDataListener<T> sectionDataListener;
    private SectionDataListener<T> sectionMenuListener;
    /**
     * A single map that getTabs rebuilds on every menu load; loadMenu adds section tabs to this
     * same instance.
     */
    private final HashMap<TabSchemeItem.Id, TabConfig> tabs = new HashMap<>();
    private final SectionUpdateListener<T> onSectionChangeListener;
    private final Tab standingsTab;
    private final Tab resultsTab;
    private final Tab fixturesTab;
    private final MenuFactory menuFactory;

    /**
     * @param onSectionChangeListener listener asked to update the section of the requested tab
     */
    public LeaguePageMenuDataProvider(Tab standingsTab,
                                      Tab resultsTab, Tab fixturesTab,
                                      SectionUpdateListener<T> onSectionChangeListener, MenuFactory menuFactory) {
        this.standingsTab = standingsTab;
        this.resultsTab = resultsTab;
        this.fixturesTab = fixturesTab;
        this.onSectionChangeListener = onSectionChangeListener;
        this.menuFactory = menuFactory;
    }

    /**
     * Starts from the three standard tabs and lets section entries override them by id, since
     * putAll replaces matching keys; a section returning its own RESULTS config replaces the
     * default results tab.
     */
    private void loadMenu(Tab tab, MenuListener menuListener, SectionDataProvider sectionDataProvider) {
        HashMap<TabSchemeItem.Id, TabConfig> sectionCustomTabs = sectionDataProvider.getMenuTabs(tab);
        HashMap<TabSchemeItem.Id, TabConfig> finalTabs = getTabs();
        finalTabs.putAll(sectionCustomTabs);

        Menu menu = menuFactory.getMenu(finalTabs);
        menuListener.onLoadFinished(tab, menu);
    }

    private void clearTab(Tab tab) {
        tab.getMenu().getMenuTabs().clear();
    }

    /**
     * Walks up through parent menus to the top-level tab. A tab with no parent menu, or whose
     * parent menu has no parent tab, is the root; null gives null.
     */
    private Tab getTabParent(Tab tab) {
        if (tab == null) {
            return null;
        }

        Menu menu = tab.getParentMenu();
        if (menu == null) {
            return tab;
        }

        Tab parentTab = menu.getParentTab();

        if (parentTab == null) {
            return tab;
        }

        return getTabParent(parentTab);
    }

    /**
     * Clears the shared map and the three tabs' submenus before adding the tabs again, so each
     * load starts from the same three entries, each tagged with the league tab analytics type.
     */
    private HashMap<TabSchemeItem.Id, TabConfig> getTabs() {
        tabs.clear();
        clearTab(standingsTab);
        clearTab(resultsTab);
        clearTab(fixturesTab);
        tabs.put(TabSchemeItem.Id.STANDINGS, TabConfigFactory.make(standingsTab.getTitle(), standingsTab));
        tabs.put(TabSchemeItem.Id.RESULTS, TabConfigFactory.make(resultsTab.getTitle(), resultsTab));
        tabs.put(TabSchemeItem.Id.FIXTURES, TabConfigFactory.make(fixturesTab.getTitle(), fixturesTab));

        for (TabConfig tab : tabs.values()) {
            tab.getTab().setAnalyticsEventType(
                    AnalyticsEvent.Type.SCN_TAB_LEAGUE
            );
        }
        return tabs;
    }

    /**
     * Only the root tab decides the section. A null tab or id, or any scheme id other than the
     * three handled, sends null to the listener.
     */
    private void requestSection(Tab tab) {
        Tab tabParent = getTabParent(tab);

        Section section = null;
        if (tabParent != null && tabParent.getTabSchemeId() != null) {
            switch (tabParent.getTabSchemeId()) {
                case STANDINGS:
                    section = Section.STANDINGS;
                    break;
                case RESULTS:
                    section = Section.RESULTS;
                    break;
                case FIXTURES:
                    section = Section.FIXTURES;
            }
        }
        onSectionChangeListener.requestUpdate(section);
    }

    /**
     * The menu callback runs before the data callback; either is skipped if its request was never
     * made.
     */
    public void onLoadFinished(SectionDataProvider<T> sectionDataProvider) {
        if (sectionMenuListener != null) {
            sectionMenuListener.onLoadFinished(sectionDataProvider);
        }

        if (sectionDataListener != null) {
            sectionDataListener.onLoadFinished(sectionDataProvider);
        }

    }

    @Override
    public void getDataForTab(Tab forTab, DataListener<Tab, T> dataListener) {
        this.sectionDataListener = sectionDataProvider -> dataListener.onLoadFinished(forTab, sectionDataProvider.getDataForTab(forTab));
        requestSection(forTab);
    }

    @Override
    public void getMenu(Tab forTab, MenuListener menuListener) {
        this.sectionMenuListener = sectionDataProvider -> loadMenu(forTab, menuListener, sectionDataProvider);
        requestSection(forTab);
    }

    public interface MenuFactory {
        Menu getMenu(HashMap<TabSchemeItem.Id, TabConfig> tabs);
    }

    public interface SectionDataListener<T> {
        void onLoadFinished(SectionDataProvider<T> sectionDataProvider);
    }

    public interface SectionDataProvider<T> {
        HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab tab);

        T getDataForTab(Tab forTab);
    }

    public interface SectionUpdateListener<T> {
        void requestUpdate(Section section);
    }
}
