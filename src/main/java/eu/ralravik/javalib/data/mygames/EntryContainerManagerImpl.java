/*
 * Removes entries from the caller's own map, so the owner sees them gone.
 */
package eu.ralravik.javalib.data.mygames;

import java.util.Map;
import java.util.Set;

/**
 * Remove entries from specified container and notify listener when something has changed.
 */
public class EntryContainerManagerImpl<I> implements EntryContainerManager<I> {
    private final Map<I, ?> container;
    private final EntryContainerManagerListener listener;

    public EntryContainerManagerImpl(Map<I, ?> container, EntryContainerManagerListener listener) {
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void removeEntries(Set<I> entryIds) {
        boolean hasChange = false;
        for (I gameId : entryIds) {
            // Absent ids and ids mapped to null do not count as changes.
            if (container.remove(gameId) != null) {
                hasChange = true;
            }
        }

        // Fires at most once per call, after every removal, never for an empty set.
        if (hasChange) {
            listener.onChanged();
        }
    }

}
