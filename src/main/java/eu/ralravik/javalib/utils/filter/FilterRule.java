/*
 * A single predicate; CollectionFilterImpl removes any element that fails any rule.
 */
package eu.ralravik.javalib.utils.filter;

public interface FilterRule<E> {
    boolean isPassing(E element);
}
