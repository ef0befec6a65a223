/*
 * Tab-selection model with separate listeners for menu results and per-tab data; the tab type and
 * data type are generic.
 */
package eu.ralravik.javalib.mvp.menu.model;

public interface MenuModel<T, D> {
    T getSelectedTab();

    void setMenuListener(MenuModelListener menuModelListener);

    void setSelectedTab(T currentTab);

    void setTabDataListener(TabDataListener<T, D> tabDataListener);
}
