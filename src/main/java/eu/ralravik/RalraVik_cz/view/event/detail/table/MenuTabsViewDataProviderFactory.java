package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;

/**
 * @param <DATA> type of returned Table row data
 * @param <NDP> type of the provided NodeDataProvider
 */
public interface MenuTabsViewDataProviderFactory<DATA, NDP extends NodeDataProvider> {

    /**
     * Returns the node data provider used to build the view data providers.
     */
    public NDP getNodeViewDataProvider();

    /**
     * Builds the tab menu and per-tab rows for the tree under rootNode.
     */
    public MenuTabsViewDataProvider<DATA> makeMenuTabsViewDataProvider(Node rootNode);
}
