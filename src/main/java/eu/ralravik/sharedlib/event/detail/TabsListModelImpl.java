/*
 * Read-only view of ordered tabs and their model lists.
 */
package eu.ralravik.sharedlib.event.detail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TabsListModelImpl<M> implements TabsListModel<M> {

    private final LinkedHashMap<Tab, List<M>> tabsWithData;

    public TabsListModelImpl(LinkedHashMap<Tab, List<M>> tabsWithData) {
        // Copying the map keeps tabs added to the builder later out of this model, but the lists
        // are shared, so models added to an existing tab still appear here.
        this.tabsWithData = new LinkedHashMap<>(tabsWithData);
    }

    @Override
    public List<M> getModelsForTab(Tab tab) {
        // Returns null for a tab that was never added.
        return tabsWithData.get(tab);
    }

    @Override
    public List<Tab> getTabs() {
        // Returns a new list on each call, in insertion order.
        return new ArrayList<>(tabsWithData.keySet());
    }
}
