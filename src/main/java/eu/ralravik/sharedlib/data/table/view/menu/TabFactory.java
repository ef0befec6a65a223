/*
 * Creates one menu tab from a node.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import eu.ralravik.sharedlib.data.table.model.Node;

public interface TabFactory {
    Tab makeTab(Node node);
}
