/*
 * Wraps a tab-aware list model built from a root node. The constructor configures a
 * StatsTableModelBuilder with the root, a menu factory and one model factory per row node type,
 * then builds the model that the data and menu calls delegate to. Title-to-tab lookups go to the
 * collector handed to the tab factory, so that collector is state shared between building the menu
 * and answering title queries.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.ModelFactory;
import eu.ralravik.sharedlib.data.table.view.StatsListModel;
import eu.ralravik.sharedlib.data.table.view.StatsTableModelBuilder;
import eu.ralravik.sharedlib.data.table.view.menu.Menu;
import eu.ralravik.sharedlib.data.table.view.menu.MenuFactoryImpl;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;
import eu.ralravik.sharedlib.data.table.view.menu.TabExtendedNodeDataCollector;
import eu.ralravik.sharedlib.data.table.view.menu.TabFactoryImpl;

import java.util.List;

public class MenuTabsDataProvider implements StatsListModel<NodeRowModel> {

    private final TabExtendedNodeDataCollector tabsExtendedNodeDataCollector;
    private final StatsListModel<NodeRowModel> tabsModel;

    public MenuTabsDataProvider(Node rootNode, List<NodeRowSetup> rowSetups, ModelFactory<NodeRowModel> modelFactory) {
        final StatsTableModelBuilder<NodeRowModel> tabsModelBuilder = new StatsTableModelBuilder<NodeRowModel>();

        tabsExtendedNodeDataCollector = new TabExtendedNodeDataCollector();

        tabsModelBuilder.setRootNode(rootNode)
                .setMenuFactory(new MenuFactoryImpl(new TabFactoryImpl(tabsExtendedNodeDataCollector)));

        // Only each setup's node type is used here, and every type gets the same model factory; a
        // duplicate type repeats the call with that same factory.
        for (NodeRowSetup nrs : rowSetups) {
            tabsModelBuilder.setModelFactory(nrs.getNodeType(), modelFactory);
        }

        tabsModel = tabsModelBuilder.build();
    }

    @Override
    public List<NodeRowModel> getDataForTab(Tab tab) {
        return tabsModel.getDataForTab(tab);
    }

    @Override
    public Menu getMenu() {
        return tabsModel.getMenu();
    }

    public Tab getTabByTitle(String menuTitle) {
        return tabsExtendedNodeDataCollector.getTabByTitle(menuTitle);
    }

    public String getTabTitle(Tab tab) {
        return tabsExtendedNodeDataCollector.getTabTitle(tab);
    }
}
