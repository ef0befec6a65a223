/*
 * Groups values under keys, remembers the order in which keys first appeared, and iterates all
 * values group by group in that order. Each group is an Item held both in an ordered copy-on-write
 * list and in a concurrent map by key. The methods add, popAll, remove and removeAll change both
 * structures together under one lock so they stay in step. An optional per-key limit caps a
 * group's size by overwriting its last slot once the group is full.
 */
package eu.ralravik.RalraVik_cz.utils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergingList<K, V> implements Iterable<V>  {

    private final List<Item<K, List<V>>> itemsInOrder;
    private final Object lock = new Object();
    private final Map<K, Item<K, List<V>>> itemsByKey;
    /**
     * A value of -1 means no limit, and only the no-argument constructor sets it.
     */
    private final int itemsLimitPerKey;

    public MergingList(int itemsLimitPerKey) {
        itemsInOrder = new CopyOnWriteArrayList<>();
        this.itemsByKey = new ConcurrentHashMap<>();
        this.itemsLimitPerKey = itemsLimitPerKey;
    }

    public MergingList() {
        itemsInOrder = new CopyOnWriteArrayList<>();
        this.itemsByKey = new ConcurrentHashMap<>();
        itemsLimitPerKey = -1;
    }

    private Item<K, List<V>> get(K key){
        return itemsByKey.get(key);
    }

    /**
     *
     * @param key items will be grouped by key
     * @param item item to add, ignored if null
     * @return true if the key was not present yet
     */
    public boolean add(K key, V item){
        synchronized (lock) {
            /**
             * Key is not present
             */
            Item<K, List<V>> listEntry = get(key);
            // A new key gets a group even when item is null, so empty groups can exist and the
            // iterator has to skip them.
            if (listEntry == null) {
                listEntry = new Item<>(key, new CopyOnWriteArrayList<>());
                if (item != null) listEntry.add(item);
                itemsByKey.put(key, listEntry);
                itemsInOrder.add(listEntry);
                return true;
            }
            /**
             * Key is present -> merge
             */
            else if (item != null) {
                /**
                 * If collection size >= limit, replace the last item
                 */
                if (itemsLimitPerKey != -1 && listEntry.size() >= itemsLimitPerKey) {
                    // With a limit of 3 and the group [a, b, c], adding d overwrites index 2 and
                    // gives [a, b, d], so the group never grows past the limit.
                    listEntry.put(itemsLimitPerKey - 1, item);
                    return false;
                /**
                 * If collection size < limit, add
                 */
                } else listEntry.add(item);
            }

            return false;
        }
    }


    public synchronized boolean containsKey(K key){
        return itemsByKey.containsKey(key);
    }

    /**
     * Returns the live internal list rather than a copy. Its copy-on-write iterators see a
     * snapshot, so reading it while others add does not throw.
     */
    public List<Item<K,List<V>>> entryList() {
        return itemsInOrder;
    }

    /**
     * Copies the keys so callers get a set that later changes do not touch.
     */
    public synchronized Set<K> getKeySet(){
        return new HashSet<K>(itemsByKey.keySet());
    }

    public boolean isFullFilled(K key) {
        return containsKey(key) && get(key).size() >= itemsLimitPerKey;
    }

    /**
     * Adds up the size of every group in key order.
     */
    public int itemsSize() {
        int size = 0;
        for (Item<K, List<V>> it : itemsInOrder) {
            size += it.size();
        }
        return size;
    }

    @Override
    public Iterator<V> iterator() {
        return new IteratoRr(itemsInOrder);
    }

    /**
     * Appends every value of the key to pop in stored order, then drops the key. An absent key
     * leaves pop unchanged.
     */
    public void popAll(K key, List<? super V> pop) {
        synchronized (lock) {
            if (!containsKey(key)) return;
            Item<K, List<V>> item = get(key);
            item.pop(pop);
            remove(key);
        }
    }

    public void remove(K key){
        synchronized (lock) {
            if (!itemsByKey.containsKey(key)) return;
            Item<K, List<V>> item = itemsByKey.get(key);
            // The group is removed from both structures together so the ordered list and the map
            // keep the same groups.
            itemsInOrder.remove(item);
            itemsByKey.remove(key);
        }
    }

    public void removeAll() {
        synchronized (lock) {
            itemsByKey.clear();
            itemsInOrder.clear();
        }
    }

    public final class Item<K, E extends List<V>> implements Map.Entry<K, E> {


        private final K key;
        private E entries;

        Item(K key, E entries) {
            this.key = key;
            this.entries = entries;
        }

        void add(V item) {
            entries.add(item);
        }

        @Override
        public K getKey() {
            return key;
        }

        void pop(List<? super V> pop) {
            pop.addAll(entries);
        }

        public void put(int index, V item) {
            entries.set(index, item);
        }

        int size() {
            return entries.size();
        }

        @Override
        public E getValue() {
            return entries;
        }

        @Override
        public E setValue(E object) {
            this.entries = object;
            return entries;
        }
    }

    /**
     * Walks each group's value list in key order. Only hasNext advances to the next group, so
     * callers must call it before each next.
     */
    private class IteratoRr implements Iterator<V> {

        private final List<Item<K,List<V>>> items;
        private final Iterator<Item<K,List<V>>> iterator;
        Iterator<V> currentItemIterator;

        public IteratoRr(List<Item<K,List<V>>> items) {
            this.items = items;
            this.iterator = this.items.iterator();
            moveIterator();
        }

        private boolean moveIterator() {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) return false;
            Item<K, List<V>> nextItem = iterator.next();
            currentItemIterator = nextItem.entries.iterator();
            return true;
        }

        @Override
        public boolean hasNext() {
            // The recursion moves past empty groups until it finds a value or runs out of groups.
            if (currentItemIterator != null && currentItemIterator.hasNext()) {
                return currentItemIterator.hasNext();
            } else {
                boolean more = moveIterator();
                if (!more ) return false;
                else return hasNext();
            }
        }

        @Override
        public V next() {
            return currentItemIterator.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
