/*
 * Computes a sort key string from a parameter object of type T.
 */
package eu.ralravik.javalib.data.sort;

public interface SortKeyBuilder <T extends SortKeyParams> {
	
	String getSortKey(T params);
}
