/*
 * Read-only pairing of a Tab with a data value of generic type T.
 */
package eu.ralravik.javalib.data;

import eu.ralravik.javalib.tabMenu.Tab;

public interface StandingsBasicModel<T> {
    Tab tab();
    T dataList();
}
