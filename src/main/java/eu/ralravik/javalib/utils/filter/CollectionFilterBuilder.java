/*
 * Collects FilterRule instances in the order they are added. build copies them into a fresh array
 * for a CollectionFilterImpl, so rules added later don't change a filter that was already built.
 */
package eu.ralravik.javalib.utils.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionFilterBuilder<E> {

    private List<FilterRule<E>> rules = new ArrayList<FilterRule<E>>();

    public CollectionFilterBuilder<E> addRule(FilterRule<E> rule) {
        rules.add(rule);
        return this;
    }

    @SuppressWarnings("unchecked")
    public CollectionFilter<E> build() {
        // A raw array is used because generic arrays can't be created, hence the suppressed
        // unchecked warning.
        FilterRule[] f = new FilterRule[rules.size()];
        rules.toArray(f);
        return new CollectionFilterImpl<E>(f);
    }

    public CollectionFilterBuilder<E> addRule(Collection<FilterRule<E>> rule) {
        rules.addAll(rule);
        return this;
    }
}
