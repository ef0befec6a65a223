/*
 * Immutable TabData that holds the tab and data passed to its constructor; MenuModelImpl creates
 * one for each tab data result it passes on.
 */
package eu.ralravik.javalib.mvp.menu.model;

public class TabDataImpl<T, D> implements TabData<T, D> {
    private final T tab;
    private final D data;

    public TabDataImpl(T tab, D data) {
        this.tab = tab;
        this.data = data;
    }

    public D data() {
        return data;
    }

    public T tab() {
        return tab;
    }
}
