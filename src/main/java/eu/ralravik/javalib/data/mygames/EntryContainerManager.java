/*
 * Contract for removing a set of entries by id from some container.
 */
package eu.ralravik.javalib.data.mygames;

import java.util.Set;

/**
 * Manage container entries.
 */
public interface EntryContainerManager<I> {
    void removeEntries(Set<I> entryIds);
}
