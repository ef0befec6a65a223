/*
 * Makes an adapter of type T from an existing adapter, a context and data of type E.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.widget.ListAdapter;

public interface ListAdapterFactory<T extends ListAdapter, E> {
    T makeAdapter(T adapter, Context context, E data);
}
