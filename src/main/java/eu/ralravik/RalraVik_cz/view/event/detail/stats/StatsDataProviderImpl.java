/*
 * Turns a stats node tree into tabbed lists of row entries. For each row setup, the constructor
 * registers a row model factory, an optional node filter and a view manager under the setup's node
 * type. It then builds the table model and, if that model has a menu, a matching menu of UI tabs.
 * One TabExtendedNodeDataCollector is given to the data tab factory, then gives each UI tab its
 * title and maps a selected UI tab back to its data tab by title.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.MapKeyValueRowModelFactory;
import eu.ralravik.sharedlib.data.table.view.RowModel;
import eu.ralravik.sharedlib.data.table.view.StatsListModel;
import eu.ralravik.sharedlib.data.table.view.StatsTableModelBuilder;
import eu.ralravik.sharedlib.data.table.view.ValueKey;
import eu.ralravik.sharedlib.data.table.view.list.ViewListBuilder;
import eu.ralravik.sharedlib.data.table.view.menu.MenuFactoryImpl;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;
import eu.ralravik.sharedlib.data.table.view.menu.TabExtendedNodeDataCollector;
import eu.ralravik.sharedlib.data.table.view.menu.TabFactoryImpl;

import java.util.List;

public class StatsDataProviderImpl<K extends Enum & ValueKey> implements StatsDataProvider {

    private final StatsListModel<RowModel<K>> tabsModel;

    private final ViewListBuilder<TabListableInterface, RowModel<K>> viewListBuilder;

    private final TabExtendedNodeDataCollector tabsExtendedNodeDataCollector;

    private final Menu menu;

    StatsDataProviderImpl(Node rootNode, List<StatsRowSetup<K>> rows,
                          MapKeyValueRowModelFactory.ConcreteRowModelFactory<K> concreteRowModelFactory,
                          boolean borderBetweenRowsDisabled
    ) {

        StatsTableModelBuilder<RowModel<K>> tableModelBuilder = new StatsTableModelBuilder<>();

        // Created before the menu factory because the same collector goes into the tab factory and
        // is queried by title afterwards.
        tabsExtendedNodeDataCollector = new TabExtendedNodeDataCollector();

        tableModelBuilder
                .setRootNode(rootNode)
                .setMenuFactory(new MenuFactoryImpl(new TabFactoryImpl(tabsExtendedNodeDataCollector)));

        StatsConvertViewManagerBuilder<K> convertViewManagerBuilder = new StatsConvertViewManagerBuilder<>();

        // The node type is the key for all three registrations, so a model factory, a filter and a
        // view manager set up together always apply to the same rows.
        for (StatsRowSetup<K> row : rows) {
            tableModelBuilder.setModelFactory(row.getNodeType(), new MapKeyValueRowModelFactory<>(row.getValueKeyList(), concreteRowModelFactory, row.getNodeType()));
            // A null filter is simply not registered, so no filter is set for that node type.
            if (row.getNodeFilter() != null) {
                tableModelBuilder.setFilterForNodeType(row.getNodeType(), row.getNodeFilter());
            }
            convertViewManagerBuilder.setNodeTypeConvertViewManager(row.getNodeType(), row.getHolderClass(), row.getRowLayout());
        }

        tabsModel = tableModelBuilder.build();
        viewListBuilder = new ViewListBuilder<>(new TabListableRowViewFactory<RowModel<K>>(convertViewManagerBuilder.createStatsConvertViewManager(), borderBetweenRowsDisabled));

        // Each data tab becomes a UI tab titled through the collector and tagged with the
        // stats-tab analytics event; when the table model has no menu, menu stays null.
        if (tabsModel.getMenu() != null) {
            this.menu = MenuFactory.make();
            for (Tab tab : tabsModel.getMenu().getTabs()) {
                eu.ralravik.javalib.tabMenu.Tab createdTab = TabFactory.make(tabsExtendedNodeDataCollector.getTabTitle(tab));
                createdTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_STATS);
                menu.addTabWithDefault(createdTab);
            }
        } else {
            this.menu = null;
        }
    }

    @Override
    public List<TabListableInterface> getList(eu.ralravik.javalib.tabMenu.Tab menuTab) {
        Tab tab = null;
        // A null menu tab is passed on as a null data tab; otherwise the UI tab is matched to its
        // data tab by title alone, so the lookup depends on titles being distinct.
        if (menuTab != null) {
            tab = tabsExtendedNodeDataCollector.getTabByTitle(menuTab.getTitle());
        }
        List<RowModel<K>> rows = tabsModel.getDataForTab(tab);

        // Rows are converted by the TabListableRowViewFactory given at construction, which also
        // supplies border entries and reports whether borders are disabled.
        return viewListBuilder.buildFrom(rows);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }
}
