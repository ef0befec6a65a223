/*
 * HashSet-backed holder store, so a holder added twice is kept once and equality follows the
 * holder's equals and hashCode.
 */
package eu.ralravik.javalib.data.context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class HolderCollectionImpl<H extends ContextHolder> implements HolderCollection<H> {
    private final Set<H> holders = new HashSet<>();

    @Override
    public void clear() {
        for (H holder : holders) {
            // Each holder is told its context is destroyed before the set is emptied.
            holder.onContextDestroyed();
        }
        holders.clear();
    }

    @Override
    public Collection<H> getAll() {
        // Returns a copy, so callers can add or remove holders while iterating the result.
        return new HashSet<>(holders);
    }

    @Override
    public boolean isEmpty() {
        return holders.isEmpty();
    }

    @Override
    public void add(H holder) {
        holders.add(holder);
    }

    @Override
    public void remove(H holder) {
        holders.remove(holder);
    }
}
