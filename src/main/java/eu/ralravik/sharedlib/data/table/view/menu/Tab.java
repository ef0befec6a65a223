/*
 * Identifies a menu tab by a string id.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

public interface Tab {
    String getId();
}
