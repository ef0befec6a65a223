/*
 * Set-like store of holders with add, remove, clear, an emptiness check and access to all entries.
 */
package eu.ralravik.javalib.data.context;

import java.util.Collection;

public interface HolderCollection<T> {
    void add(T holder);

    void remove(T holder);

    void clear();

    boolean isEmpty();

    Collection<T> getAll();
}
