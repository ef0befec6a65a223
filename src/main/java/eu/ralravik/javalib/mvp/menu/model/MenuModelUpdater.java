/*
 * Writable side of MenuModel, which also accepts the data provider to load menus and tab data
 * from.
 */
package eu.ralravik.javalib.mvp.menu.model;

public interface MenuModelUpdater<T, D> extends MenuModel<T, D> {
    void setData(MenuModelDataProvider<T, D> dataProvider);
}
