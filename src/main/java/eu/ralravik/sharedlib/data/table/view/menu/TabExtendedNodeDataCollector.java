/*
 * Records each tab's title, taken from the node's VALUE property, in two maps so that a title can
 * be found from a tab and a tab from a title. Entries build up across calls and are never removed.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;

import java.util.HashMap;
import java.util.Map;

public final class TabExtendedNodeDataCollector implements ExtendedNodeDataCollector<Tab> {

    private Map<String, String> tabTitleById = new HashMap<>();
    private Map<String, Tab> tabByTitle = new HashMap<>();

    public Tab getTabByTitle(String value) {
        return tabByTitle.get(value);
    }

    public String getTabTitle(Tab tab) {
        // The lookup goes by id, so two different Tab objects with the same id share one title.
        return tabTitleById.get(tab.getId());
    }

    @Override
    public void collectForNode(Tab tab, Node node) {
        String value = node.getProperty(PropertyType.VALUE);
        tabTitleById.put(tab.getId(), value);
        // A later tab with the same title replaces the earlier one in this map.
        tabByTitle.put(value, tab);
    }
}
