/*
 * Adapts a shared MenuTabsDataProvider into the tab menu types and row lists used by the view
 * layer. The constructor converts each shared tab into a titled menu tab once. Later, getList maps
 * a selected menu tab back to its shared tab by title, fetches that tab's node rows, optionally
 * lets an inserter add rows, and turns the rows into view data with a ViewListBuilder. Titles are
 * the only link between the two menu models, so two tabs with the same title can't be told apart
 * here.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory;
import eu.ralravik.sharedlib.data.table.view.list.ViewListBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.List;

/**
 * @param <DATA> Return data Table row
 */
public class MenuTabsViewDataProviderImpl<DATA> implements MenuTabsViewDataProvider<DATA> {

    private final Menu menu;
    private final MenuTabsDataProvider menuTabsDataProvider;
    private final ViewListBuilder<DATA, NodeRowModel> viewListBuilder;
    /**
     * Optional; it is null when the three-argument constructor is used, and rows then pass through
     * unchanged.
     */
    private final NodeRowsInserter nodeRowsInserter;

    public MenuTabsViewDataProviderImpl(MenuTabsDataProvider menuTabsDataProvider, RowViewFactory<DATA, NodeRowModel> rowViewFactory, AnalyticsEvent.Type analyticsEventType) {
        this(menuTabsDataProvider, rowViewFactory, null, analyticsEventType);
    }

    /**
     * @param nodeRowInserter Insert some RowType into data List
     */
    public MenuTabsViewDataProviderImpl(
            MenuTabsDataProvider menuTabsDataProvider,
            RowViewFactory<DATA, NodeRowModel> rowViewFactory,
            NodeRowsInserter nodeRowInserter,
            AnalyticsEvent.Type analyticsEventType) {
        this.menuTabsDataProvider = menuTabsDataProvider;
        this.nodeRowsInserter = nodeRowInserter;

        // A null shared menu leaves this.menu null, so getMenu then returns null, the same as the
        // empty provider.
        eu.ralravik.sharedlib.data.table.view.menu.Menu menu = menuTabsDataProvider.getMenu();
        if (menu != null) {
            this.menu = MenuFactory.make();
            for (eu.ralravik.sharedlib.data.table.view.menu.Tab tabTLP : menu.getTabs()) {
                String tabTitle = menuTabsDataProvider.getTabTitle(tabTLP);
                Tab tab = TabFactory.make(tabTitle);
                tab.setAnalyticsEventType(analyticsEventType);
                // Tabs are added in the order the shared menu lists them, and each one carries the
                // same analytics event type.
                this.menu.addTabWithDefault(tab);
            }
        } else {
            this.menu = null;
        }

        viewListBuilder = new ViewListBuilder<>(rowViewFactory);

    }
    
    @Override
    public List<DATA> getList(Tab tab) {
        eu.ralravik.sharedlib.data.table.view.menu.Tab selectedTab;
        // With a null tab, for example when there is no menu, the shared provider is asked for
        // data with a null tab.
        if (tab != null) {
            selectedTab = menuTabsDataProvider.getTabByTitle(tab.getTitle());
        } else {
            selectedTab = null;
        }

        List<NodeRowModel> data = menuTabsDataProvider.getDataForTab(selectedTab);
        if (nodeRowsInserter != null) {
            // The inserter runs on the node models before the view rows are built, so any rows it
            // adds are turned into view data like the others.
            data = nodeRowsInserter.insert(data);
        }

        // Each node row model is turned into a DATA row by the RowViewFactory given to the
        // constructor.
        return viewListBuilder.buildFrom(data);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }
}
