/*
 * Receives loaded tab data as a single TabData value that pairs the tab with its data.
 */
package eu.ralravik.javalib.mvp.menu.model;

public interface TabDataListener<T, D>  {
    void onLoadFinished(TabData<T, D> tabData);

}
