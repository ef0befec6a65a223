/*
 * Turns the builder's ordered tab-to-models map into a TabsListModel.
 */
package eu.ralravik.sharedlib.event.detail;

import java.util.LinkedHashMap;
import java.util.List;

public interface TabsListModelFactory<M> {

    TabsListModel<M> make(LinkedHashMap<Tab, List<M>> tabsWithData);
}
