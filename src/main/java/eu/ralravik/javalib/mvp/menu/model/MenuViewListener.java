/*
 * Callback for a tab change; it receives both the previously selected tab and the newly selected
 * one.
 */
package eu.ralravik.javalib.mvp.menu.model;

public interface MenuViewListener<T> {

    public void onTabSelected(T previousTab,  T selectedTab);

}
