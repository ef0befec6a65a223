/*
 * Builds every tab's rows and the menu once, at construction. It walks the model's tabs in order,
 * registering each title with the menu builder and turning that tab's models into rows. Later
 * calls only read the stored results.
 */
package eu.ralravik.sharedlib.event.detail.view;

import eu.ralravik.sharedlib.event.detail.Tab;
import eu.ralravik.sharedlib.event.detail.TabsListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class EventTabProviderImpl<W, M, MODEL> implements EventTabProvider<W, M> {

    /**
     * Keyed by tab title. If two tabs share a title, the later tab's rows replace the earlier
     * ones, but the menu still lists both titles.
     */
    private final Map<String, List<W>> dataList = new HashMap<>(4);
    private M menu;
    private final ListViewItemFactory<W, MODEL> listViewItemFactory;

    EventTabProviderImpl(ListViewItemFactory<W, MODEL> listViewItemFactory, MenuBuilder<M> menuBuilder, TabsListModel<MODEL> modelTabsListModel) {

        this.listViewItemFactory = listViewItemFactory;
        prepareDataList(menuBuilder, modelTabsListModel);
    }

    private void prepareDataList(MenuBuilder<M> menuBuilder, TabsListModel<MODEL> modelTabsListModel) {
        for (Tab tab : modelTabsListModel.getTabs()) {
            menuBuilder.addTab(tab.getTitle());
            prepareTabDataList(tab.getTitle(), modelTabsListModel.getModelsForTab(tab));
        }
        // Called after the loop, so the menu holds every tab title in model order and the shared
        // builder is left empty.
        menu = menuBuilder.build();
    }

    private void prepareTabDataList(String tabTitle, List<MODEL> tabModels) {
        List<W> tabDataList = new ArrayList<>();
        for (MODEL model : tabModels) {
            tabDataList.add(listViewItemFactory.makeRow(model));
            // A delimiter follows every row, the last one included. For two models, the list is
            // row1, delimiter, row2, delimiter.
            tabDataList.add(listViewItemFactory.makeDelimiter());
        }
        dataList.put(tabTitle, tabDataList);
    }

    @Override
    public List<W> getDataList(String tabTitle) {
        List<W> tabData = dataList.get(tabTitle);
        // A title with no stored rows yields an empty list rather than null.
        return tabData == null ? Collections.<W>emptyList() : tabData;
    }

    @Override
    public M getMenu() {
        return menu;
    }
}
