/*
 * Holds the tab-id-to-rows map and the menu produced by the builder, and returns the rows for a
 * requested tab.
 */
package eu.ralravik.sharedlib.data.table.view;

import eu.ralravik.sharedlib.data.table.view.menu.Menu;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StatsTableModelImpl<M> implements StatsListModel<M> {

    private final Map<String,List<M>> dataListByTabId;
    private final Menu menu;

    public StatsTableModelImpl(Map<String, List<M>> dataListByTabId, Menu menu) {
        this.dataListByTabId = dataListByTabId;
        this.menu = menu;
    }

    @Override
    public List<M> getDataForTab(Tab tab) {
        // With no tab, the single list is returned when there is exactly one, as with a lone
        // root-level table; with zero or several lists, a new empty list is returned.
        if(tab == null) {
            if(dataListByTabId.size() == 1) {
                return dataListByTabId.values().iterator().next();
            } else {
                return new ArrayList<M>();
            }
        }
        // A tab id with no entry returns null, not an empty list.
        return dataListByTabId.get(tab.getId());
    }

    public Menu getMenu() {
        return menu;
    }

}
