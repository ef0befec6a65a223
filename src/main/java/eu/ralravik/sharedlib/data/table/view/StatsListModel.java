/*
 * Stats list model: a menu plus the list of row models to show for a given tab.
 */
package eu.ralravik.sharedlib.data.table.view;

import eu.ralravik.sharedlib.data.table.view.menu.Menu;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;

import java.util.List;

public interface StatsListModel<M> {

    Menu getMenu();

    List<M> getDataForTab(Tab tab);

}
