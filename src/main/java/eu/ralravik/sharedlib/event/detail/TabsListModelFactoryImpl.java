/*
 * Wraps the map in a TabsListModelImpl, which copies the map itself but not the per-tab lists.
 */
package eu.ralravik.sharedlib.event.detail;

import java.util.LinkedHashMap;
import java.util.List;

public class TabsListModelFactoryImpl<M> implements TabsListModelFactory<M> {

    @Override
    public TabsListModel<M> make(LinkedHashMap<Tab, List<M>> tabsWithData) {
        return new TabsListModelImpl<>(tabsWithData);
    }
}
