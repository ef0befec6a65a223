/*
 * Builds the career section of a player page: a tab menu with one tab per recognized career
 * category, and the list rows for a selected tab. getMenuForTab wraps each career tab model and
 * its MenuTabsCareer entry in a TabMenuModel and stores it as the tab's tag. getDataForTab later
 * reads that tag back to pick the column layout and the league or team row renderer. So
 * getDataForTab yields rows only for tabs whose tag was set this way. Column types and the
 * navigation flag come from the PlayerPageConfig given at construction.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsType;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProviderImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.menuManager.ManagerFactory;
import eu.ralravik.javalib.tabMenu.menuManager.MenuScheme;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerTabModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerTabTypes;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayerPageSectionCareerDataProviderImpl implements PlayerPageSectionDataProvider {

    private final PlayerCareerModel playerCareerModel;
    private final PlayerPageConfig playerPageConfig;

    public PlayerPageSectionCareerDataProviderImpl(PlayerCareerModel playerCareerModel, PlayerPageConfig playerPageConfig) {
        this.playerCareerModel = playerCareerModel;
        this.playerPageConfig = playerPageConfig;
    }

    @Override
    public List<TabListableInterface> getDataForTab(Tab tab) {
        ArrayList<TabListableInterface> list = new ArrayList<>();
        // Tracks the most recent top-level row, whose expanded state decides whether the sub rows
        // after it are listed.
        PlayerCareerRowModel parent = null;

        TabMenuModel tabData = null;

        // A null tab, or a tab with a null tag or a null career model, yields an empty list.
        if(tab!=null) {
             tabData = (TabMenuModel) tab.getTag();
        }

        if(tabData != null && tabData.playerTabModel != null) {
            PlayerConvertViewManagerProvider provider = new PlayerConvertViewManagerProviderImpl();
            PlayerCareerTabTypes tabType = tabData.playerTabModel.getTabType();

            PlayerCareerColumnsType playerCareerColumnsType = this.playerPageConfig.getPlayerCareerColumnsTypeProvider().getPlayerCareerColumnsType(tabType);
            boolean navigationEnabled = this.playerPageConfig.getPlayerCareerNavigationEnabled();

            // The flag is false only for the league tab, so league rows use the team view manager,
            // while both cup tabs and the national team tab use the league one.
            ConvertViewManager vm = tabData.menuTab.showLeague ?
                    provider.getForCareerLeague(playerCareerColumnsType, navigationEnabled) :
                    provider.getForCareerTeam(playerCareerColumnsType, navigationEnabled);

            // The header always comes first and has no data model; it uses the same columns type
            // and navigation flag as the rows below it.
            list.add(new TabFragmentListableWrapper(
                    null, provider.getForCareerHeader(playerCareerColumnsType, navigationEnabled), TabListableInterface.ViewType.PLAYER_HEADER_CAREER));

            // Example: rows A, A1, B, B1, where A is expanded and B is not, give header, A, A1, B,
            // each row followed by a delimiter, and B1 is dropped. Sub rows that come before any
            // top-level row are dropped too, because parent is still null.
            for (PlayerCareerRowModel row : tabData.playerTabModel.getRowsModel()) {
                if(!row.isSubRow()) {
                    parent = row;
                }

                // Sub rows are shown only when their parent row is expanded
                if(!row.isSubRow() || (parent != null && parent.hasSubRowsOpened())) {
                    list.add(new TabFragmentListableWrapper(
                            row, vm, TabListableInterface.ViewType.PLAYER_ROW_CAREER
                            )
                    );
                    // Each listed row is followed by a delimiter, so whenever a row is listed the
                    // list ends with a delimiter.
                    list.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
                }
            }
        }

        return list;
    }

    @Override
    public Menu getMenuForTab(Tab tab) {
        List<PlayerCareerTabModel> tabs = playerCareerModel.getTabs();

        // With no career tabs there is no menu, and null is returned instead.
        if(tabs == null || tabs.isEmpty()) {
            return null;
        }

        // Keyed by scheme id, so if two career tabs map to the same menu entry, only the later one
        // is kept.
        HashMap<TabSchemeItem.Id, TabConfig> tabConfigs = new HashMap<>();

        for (PlayerCareerTabModel tab1 : tabs) {
            MenuTabsCareer menu = MenuTabsCareer.getMenuTabById(tab1.getTabId());

            // Only a tab whose id maps to one of the four menu entries gets a menu tab; the others
            // are skipped.
            if(menu != null) {
                // This model becomes the tab's tag, which getDataForTab casts back to read the
                // tab's rows and renderer choice.
                TabMenuModel tabData = new TabMenuModel(tab1, menu);
                TabConfig tabConfig = TabConfigFactory.make(tab1.getTabLabel(),
                        TabFactory.make(tab1.getTabLabel(), tabData));
                tabConfigs.put(menu.tabSchemeId, tabConfig);
            }
        }

        // If no tab id was recognized, the result is the same as having no tabs: null.
        if(tabConfigs.isEmpty()) {
            return null;
        }

        for (TabConfig tabConfig : tabConfigs.values()) {
            // Every career tab reports the same player tab analytics event type.
            tabConfig.getTab().setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_PLAYER);
        }

        // The map has no defined order, so the layout of the tabs is left to the career menu
        // scheme passed here.
        return ManagerFactory.make(MenuScheme.playerPageCareerMenuFactory(), tabConfigs).getMenu();
    }

    /**
     * Tag payload that pairs one career tab's data with its menu entry.
     */
    private static class TabMenuModel {

        private TabMenuModel(PlayerCareerTabModel playerTabModel,
                MenuTabsCareer menuTab) {
            this.playerTabModel = playerTabModel;
            this.menuTab = menuTab;
        }

        private final PlayerCareerTabModel playerTabModel;
        private final MenuTabsCareer menuTab;
    }

    /**
     * Maps each career tab id from the data to a menu scheme id, and to whether that tab's rows
     * use the league view manager.
     */
    private enum MenuTabsCareer implements IdentAble<String> {
        CAREER_LEAGUE ("1", TabSchemeItem.Id.PLAYER_CAREER_LEAGUE, false),
        CAREER_CUPS_DOMESTIC("2", TabSchemeItem.Id.PLAYER_CAREER_CUPS_DOMESTIC, true),
        CAREER_CUPS_INTERNATIONAL("3", TabSchemeItem.Id.PLAYER_CAREER_CUPS_INTERNATIONAL,true),
        CAREER_NATIONAL_TEAM("4", TabSchemeItem.Id.PLAYER_CAREER_NATIONAL_TEAM, true)
        ;

        private MenuTabsCareer(String id, TabSchemeItem.Id tabSchemeId, boolean showLeague) {
            this.id = id;
            this.showLeague = showLeague;
            this.tabSchemeId = tabSchemeId;
        }

        private final String id;
        private final boolean showLeague;
        private final TabSchemeItem.Id tabSchemeId;

        /**
         * Lookup table built once from all four constants, keyed by their idents.
         */
        private static ParsedKeyByIdent<String, MenuTabsCareer> keysByIdent
                = new ParsedKeyByIdent<String, MenuTabsCareer>(MenuTabsCareer.values(), null);

        private static MenuTabsCareer getMenuTabById(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return id;
        }
    }

}
