/*
 * Removes every element that fails any rule, walking the collection's own iterator. Rules run in
 * array order, and checking an element stops at its first failure. With no rules, nothing is
 * removed.
 */
package eu.ralravik.javalib.utils.filter;

import java.util.Collection;
import java.util.Iterator;

public class CollectionFilterImpl<E> implements CollectionFilter<E> {

    private final FilterRule<E>[] filterRules;

    public CollectionFilterImpl(FilterRule<E>... filterRules) {
        this.filterRules = filterRules;
    }


    @Override
    public <T extends Collection<E>> void filter(T collection) {
        Iterator<E> i = collection.iterator();
        while (i.hasNext()) {
            E v = i.next();
            for (int f = 0; f < filterRules.length; f++) {
                if (!filterRules[f].isPassing(v)) {
                    // Removal goes through the iterator; a collection whose iterator can't remove
                    // throws UnsupportedOperationException here.
                    i.remove();
                    break;
                }
            }
        }
    }
}
