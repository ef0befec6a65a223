/*
 * Holds the current tab and asks its provider again for the menu and the tab data after every
 * setter call. No request is made until a provider is set, and each kind is requested only when
 * its listener is present, so the setters may be called in any order. Tab data results are dropped
 * unless they belong to the tab that is currently selected.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

public class MenuModelImpl<T, D> implements MenuModelUpdater<T, D> {
    private MenuModelDataProvider<T, D> menuModelDataProvider;
    private MenuModelListener menuModelListener;
    private TabDataListener<T, D> tabDataListener;
    private T currentTab;

    private void notifyMenuLoaded(T tab, Menu menu) {
        menuModelListener.onLoadFinished(menu);
    }

    private void notifyTabDataLoaded(T tab, D data) {
        // This is a reference comparison, not equals. A result for a tab selected earlier is
        // discarded; for example, data for tab A that arrives after setSelectedTab(B) is ignored.
        if (currentTab == tab) {
            tabDataListener.onLoadFinished(new TabDataImpl<>(tab, data));
        }
    }

    private void callOnLoadFinished() {
        if (menuModelDataProvider == null) {
            return;
        }
        if(menuModelListener != null) {
            // If no tab has been selected yet, the provider is asked with a null tab.
            menuModelDataProvider.getMenu(currentTab, (tab, menu) -> notifyMenuLoaded(tab, menu));
        }
        if(tabDataListener != null) {
            menuModelDataProvider.getDataForTab(currentTab, (tab, data) -> notifyTabDataLoaded(tab, data));
        }

    }

    @Override
    public T getSelectedTab() {
        return currentTab;
    }

    @Override
    public void setData(MenuModelDataProvider<T, D> dataProvider) {
        menuModelDataProvider = dataProvider;
        callOnLoadFinished();
    }

    @Override
    public void setMenuListener(MenuModelListener menuModelListener) {
        this.menuModelListener = menuModelListener;
        callOnLoadFinished();
    }

    @Override
    public void setSelectedTab(T currentTab) {
        this.currentTab = currentTab;
        callOnLoadFinished();
    }

    @Override
    public void setTabDataListener(TabDataListener<T, D> tabDataListener) {
        this.tabDataListener = tabDataListener;
        callOnLoadFinished();
    }
}
