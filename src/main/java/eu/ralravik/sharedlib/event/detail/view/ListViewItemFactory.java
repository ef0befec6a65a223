/*
 * Makes list items: one row per model, plus separator items.
 */
package eu.ralravik.sharedlib.event.detail.view;

public interface ListViewItemFactory<V, M> {
    V makeDelimiter();
    V makeRow(M model);
}
