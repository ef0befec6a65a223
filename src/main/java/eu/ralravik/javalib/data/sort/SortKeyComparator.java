/*
 * Reports whether the inputs behind a sort key changed since it was last asked.
 */
package eu.ralravik.javalib.data.sort;

public interface SortKeyComparator {
    
    public boolean hasChanged();
}
