/*
 * Supplies one section of a player page: the list rows for a given tab and the section's tab menu;
 * the implementations shown return null when a section has no menu.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

public interface PlayerPageSectionDataProvider {

    List<TabListableInterface> getDataForTab(Tab tab);

    Menu getMenuForTab(Tab tab);

}
