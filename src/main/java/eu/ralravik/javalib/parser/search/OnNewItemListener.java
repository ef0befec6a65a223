/*
 * Callback that receives each result model once a parser has built it.
 */
package eu.ralravik.javalib.parser.search;

public interface OnNewItemListener<T> {
    void onNewItem(T item);
}
