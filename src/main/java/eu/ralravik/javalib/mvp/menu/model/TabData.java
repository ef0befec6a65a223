/*
 * Pairs loaded data with the tab it was loaded for.
 */
package eu.ralravik.javalib.mvp.menu.model;

public interface TabData<T, D> {
    D data();

    T tab();
}
