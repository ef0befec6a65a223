package eu.ralravik.sharedlib.event.detail;

import java.util.List;

/**
 * <p>
 * Model that with given data creates data model for tabs view
 * Data structure is like map with {Key: tab, Value: list of Structure}
 */
public interface TabsListModel<M> {

    List<M> getModelsForTab(Tab tab);

    List<Tab> getTabs();
}
