/*
 * No-op provider behind EMPTY_TAB_LISTABLE: every tab yields a new empty mutable list, and getMenu
 * returns null, so callers must handle a missing menu.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.List;

class MenuTabsViewDataProviderEmpty<DATA> implements MenuTabsViewDataProvider<DATA> {

    @Override
    public List<DATA> getList(Tab tab) {
        return new ArrayList<>();
    }

    @Override
    public Menu getMenu() {
        return null;
    }

}
