/*
 * Fills one DataProviderImpl as items are added. build returns that same object rather than a
 * copy, so items added after build still appear in the provider it returned.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public class DataProviderBuilderImpl implements DataProviderBuilder {

    private DataProviderImpl dataProvider = new DataProviderImpl();

    @Override
    public <T> void addItem(T item, ConvertViewManager<T> convertViewManager, boolean isHeader, int viewType) {
        dataProvider.addItem(item, convertViewManager, isHeader, viewType);
    }

    @Override
    public DataProvider build() {
        return dataProvider;
    }

    @Override
    public boolean isEmpty() {
        return dataProvider.count() == 0;
    }

}
