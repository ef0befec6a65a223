/*
 * Builds the league page menu by combining the league page menu scheme with the supplied tab
 * configs through ManagerFactory, and returns the resulting manager's menu.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.menuManager.ManagerFactory;
import eu.ralravik.javalib.tabMenu.menuManager.MenuScheme;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;

import java.util.HashMap;

public class MenuFactoryImpl implements LeaguePageMenuDataProvider.MenuFactory {

    @Override
    public Menu getMenu(HashMap<TabSchemeItem.Id, TabConfig> tabs) {
        return ManagerFactory.make(MenuScheme.leaguePageMenuFactory(), tabs).getMenu();
    }

}
