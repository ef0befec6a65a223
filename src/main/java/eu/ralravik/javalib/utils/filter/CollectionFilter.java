/*
 * Filters the given collection in place, as CollectionFilterImpl does by removing elements that
 * fail.
 */
package eu.ralravik.javalib.utils.filter;

import java.util.Collection;

public interface CollectionFilter<E> {
    <T extends Collection<E>> void filter(T collection);
}
