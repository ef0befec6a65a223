/*
 * Supplies the values whose changes decide when a sort key is rebuilt.
 */
package eu.ralravik.javalib.data.sort;

public interface SortKeyParams {

	public Object[] getKeyMembers();
}
