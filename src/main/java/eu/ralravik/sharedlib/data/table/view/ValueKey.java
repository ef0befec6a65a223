/*
 * Supplies a string id that the row factory matches against child node ids.
 */
package eu.ralravik.sharedlib.data.table.view;

public interface ValueKey {

    public String getStringId();

}
