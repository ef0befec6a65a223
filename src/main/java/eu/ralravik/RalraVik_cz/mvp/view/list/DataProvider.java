/*
 * A positional list of entries, where each entry has an item, a view type, a header flag and a way
 * to build its view.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import android.view.View;
import android.view.ViewGroup;

public interface DataProvider {
    int count();
    Object getItem(int position);
    int getItemViewType(int position);
    View getView(int position, View convertView, ViewGroup parent);
    boolean isHeader(int position);
}
