/*
 * Defines how to obtain a MenuTabsDataProvider for a given root node.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

public interface NodeDataProvider {

    public MenuTabsDataProvider getDataProvider(Node rootNode);

}
