/*
 * Sorts a list in place by keys from a SortKeyProvider. Each element's key is computed once into a
 * HashMap, then Collections.sort compares elements by looking up their keys and passing them to
 * the key comparator. Elements that are equal share one map entry, so they sort under the last key
 * computed.
 */
package eu.ralravik.javalib.utils.sort;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListSortImpl<K, E> implements ListSort<E> {

    final SortKeyProvider<K, E> keyProvider;
    final Comparator<K> comparator;

    public ListSortImpl(SortKeyProvider<K, E> keyProvider, Comparator<K> keyComparator) {
        this.keyProvider = keyProvider;
        this.comparator = keyComparator;
    }

    @Override
    public void sort(List<E> list) {
        final Map<E, K> keys = new HashMap<E, K>(list.size());
        for (E elem : list) {
            keys.put(elem, keyProvider.getSortKey(elem));
        }
        Comparator<E> cmp = new Comparator<E>() {
            @Override
            public int compare(E e, E e2) {
                K key1 = keys.get(e);
                K key2 = keys.get(e2);
                return comparator.compare(key1, key2);
            }
        };
        Collections.sort(list, cmp);
    }

}
