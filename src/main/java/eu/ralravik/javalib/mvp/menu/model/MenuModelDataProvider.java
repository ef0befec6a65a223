/*
 * Callback-based source of menus and tab data: each request names a tab, and the result comes back
 * through a listener together with that tab.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

public interface MenuModelDataProvider<T, D>  {

    void getDataForTab(T tab, DataListener<T, D> dataListener);

    void getMenu(T tab, MenuListener<T> menuListener);

    interface DataListener<T, D> {
        void onLoadFinished(T tab, D data);
    }

    interface MenuListener<T> {
        void onLoadFinished(T tab, Menu menu);
    }

}
