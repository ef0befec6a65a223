/*
 * Collects a root node and row setups in insertion order, then builds a MenuTabsDataProvider with
 * a new NodeModelFactory.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.ArrayList;
import java.util.List;

public class MenuTabsDataProviderBuilder {

    private Node rootNode;
    private List<NodeRowSetup> rows = new ArrayList<NodeRowSetup>();

    public MenuTabsDataProviderBuilder() {

    }

    public MenuTabsDataProviderBuilder addRowSetup(NodeRowSetup nrs) {
        rows.add(nrs);
        return this;
    }

    /**
     * rootNode is still null here unless setRootNode was called before build.
     */
    public MenuTabsDataProvider build() {
        return new MenuTabsDataProvider(rootNode, rows, new NodeModelFactory());
    }

    public MenuTabsDataProviderBuilder setRootNode(Node node) {
        rootNode = node;
        return this;
    }
}
