/*
 * Exposes one sort key string for an object that can be ordered.
 */
package eu.ralravik.javalib.data.sort;

public interface SortKey {

	String getSortKey();
}
