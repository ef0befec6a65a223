/*
 * Makes a new row view for the given parent when no recycled view can be used.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory {
    View makeView(Context context, ViewGroup parent);
}
