/*
 * Defines how to create a MenuTabsDataProvider from a root node.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

public interface MenuTabsDataProviderFactory {

    public MenuTabsDataProvider makeDataProvider(Node rootNode);

}
