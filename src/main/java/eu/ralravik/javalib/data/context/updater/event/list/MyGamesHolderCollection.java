/*
 * Wraps a regular holder collection and adds one fixed custom holder to the result of getAll
 * whenever at least one regular holder is registered. Add, remove, clear and isEmpty act only on
 * the wrapped collection. As a result, the custom holder never counts toward emptiness and cannot
 * be removed.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class MyGamesHolderCollection<E> implements HolderCollection<MyGamesContextHolder<E>> {

    /**
     * May be null, in which case getAll returns only the registered holders.
     */
    private final MyGamesContextHolder<E> customContextHolder;
    private final HolderCollection<MyGamesContextHolder<E>> holderCollection = new HolderCollectionImpl<>();

    public MyGamesHolderCollection(MyGamesContextHolder<E> customContextHolder) {
        this.customContextHolder = customContextHolder;
    }

    @Override
    public void clear() {
        holderCollection.clear();
    }

    @Override
    public Collection<MyGamesContextHolder<E>> getAll() {
        // Builds a fresh HashSet on every call, so callers get a separate set. An entry equal to
        // the custom holder collapses into one element by equals and hashCode.
        Set<MyGamesContextHolder<E>> contextHolders = new HashSet<>();
        contextHolders.addAll(holderCollection.getAll());
        // The custom holder is only included while at least one regular holder is registered
        if(!contextHolders.isEmpty() && customContextHolder!=null) {
            contextHolders.add(customContextHolder);
        }
        return contextHolders;
    }

    @Override
    public boolean isEmpty() {
        return holderCollection.isEmpty();
    }

    @Override
    public void add(MyGamesContextHolder<E> item) {
        holderCollection.isEmpty();
        holderCollection.add(item);
    }

    @Override
    public void remove(MyGamesContextHolder<E> item) {
        holderCollection.remove(item);
    }
}
