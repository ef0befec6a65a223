/*
 * Callback that reports a selected item together with its index.
 */
package eu.ralravik.javalib.mvp.fragment.view;

public interface FragmentActionListener {
    void onItemSelected(Object data, int index);
}
