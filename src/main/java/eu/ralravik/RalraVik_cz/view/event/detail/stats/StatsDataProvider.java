/*
 * Declares what a stats tab needs: the row entries to show for a chosen menu tab, and the tab menu
 * itself, which may be null when there are no tabs.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

public interface StatsDataProvider {
    List<TabListableInterface> getList(Tab menuTab);
    Menu getMenu();
}
