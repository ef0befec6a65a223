/*
 * Creates a TabImpl that carries the node's id. It then lets the injected collector record extra
 * data from the node before the tab is returned.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import eu.ralravik.sharedlib.data.table.model.Node;

public final class TabFactoryImpl implements TabFactory {

    private final ExtendedNodeDataCollector<Tab> extendedNodeDataCollector;

    public TabFactoryImpl(ExtendedNodeDataCollector<Tab> extendedNodeDataCollector) {
        this.extendedNodeDataCollector = extendedNodeDataCollector;
    }

    @Override
    public Tab makeTab(Node node) {
        Tab tab = new TabImpl(node.getId());
        extendedNodeDataCollector.collectForNode(tab, node);
        return tab;
    }
}
