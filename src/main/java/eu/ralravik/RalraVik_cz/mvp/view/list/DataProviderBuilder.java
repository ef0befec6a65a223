/*
 * Collects entries one at a time, each with its view maker, header flag and view type, then hands
 * out the resulting DataProvider.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public interface DataProviderBuilder {
    <T> void addItem(T item, ConvertViewManager<T> convertViewManager, boolean isHeader, int viewType);

    DataProvider build();

    boolean isEmpty();
}
