/*
 * Collects models per tab in insertion order and hands the map to a TabsListModelFactory on build.
 * Tabs keep the order of their first addModelToTab call, and models keep their add order within
 * each tab.
 */
package eu.ralravik.sharedlib.event.detail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TabsListModelBuilder<M> {

    private final LinkedHashMap<Tab, List<M>> tabsWithData = new LinkedHashMap<>();
    private final TabsListModelFactory<M> tabsListModelFactory;

    public TabsListModelBuilder(TabsListModelFactory<M> tabsListModelFactory) {
        this.tabsListModelFactory = tabsListModelFactory;
    }

    public TabsListModelBuilder<M> addModelToTab(Tab tab, M model) {
        List<M> data;
        // Lookup uses the tab's equals, so a TabImpl with the same title but a different instance
        // starts a separate list.
        if (tabsWithData.containsKey(tab)) {
            data = tabsWithData.get(tab);
        } else {
            data = new ArrayList<>();
            tabsWithData.put(tab, data);
        }

        data.add(model);

        return this;
    }

    public TabsListModel<M> build() {
        return tabsListModelFactory.make(tabsWithData);
    }
}
