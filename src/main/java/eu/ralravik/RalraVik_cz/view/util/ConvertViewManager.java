/*
 * Contract for returning a row view for a model, reusing convertView where possible.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ConvertViewManager<M> {
    View getView(Context context, ViewGroup parent, View convertView, M model);
}
