/*
 * Predicate that accepts or rejects a single Node.
 */
package eu.ralravik.sharedlib.data.table.model;

public interface NodeFilter {

    boolean isPassing(Node soe);
}
