/*
 * Gives read access to the list of tabs a menu holds.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import java.util.List;

public interface Menu {
    List<Tab> getTabs();
}
