/*
 * Builds a Menu from one Node of the data model.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import eu.ralravik.sharedlib.data.table.model.Node;

public interface MenuFactory {
    Menu make(Node node);
}
