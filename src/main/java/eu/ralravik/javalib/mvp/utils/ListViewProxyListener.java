/*
 * Contract for checking whether a list view exists and for attaching or detaching its click
 * listener.
 */
package eu.ralravik.javalib.mvp.utils;

public interface ListViewProxyListener {
    boolean hasListView();

    public void setListViewClickListener();

    public void unsetListViewClickListener();
}
