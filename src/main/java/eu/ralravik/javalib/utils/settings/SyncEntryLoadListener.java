/*
 * Read and write access to the currently selected sort order.
 */
package eu.ralravik.javalib.utils.settings;

import eu.ralravik.javalib.data.event.sort.SortBy;

public interface SyncEntryLoadListener {
    SortBy getSelectedSort();

    void setSelectedSort(SortBy sortBy);
}
