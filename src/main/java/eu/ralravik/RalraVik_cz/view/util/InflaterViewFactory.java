/*
 * Creates views by inflating a layout resource and, optionally, inflating a second layout into a
 * child view group found inside the first.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InflaterViewFactory implements ViewFactory {
    private final int layoutId;
    private final int layoutIdToAdd;
    private final int idViewGroupToAddLayout;

    public InflaterViewFactory(int layoutId) {
        // Zero for layoutIdToAdd turns off the nested inflation in makeView.
        this(layoutId, 0, 0);
    }

    public InflaterViewFactory(int layoutId, int idViewGroupToAddLayout, int layoutIdToAdd) {
        this.layoutId = layoutId;
        // The check runs after the assignment, but the throw still stops construction, so a zero
        // layout id never reaches inflate.
        if(layoutId == 0) {
            throw new IllegalArgumentException("Layout cannot be zero!");
        }
        this.layoutIdToAdd = layoutIdToAdd;
        this.idViewGroupToAddLayout = idViewGroupToAddLayout;
    }

    @Override
    public View makeView(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so the parent only supplies layout params and the caller is in
        // charge of attaching the view.
        final View view = inflater.inflate(layoutId, parent, false);
        if(layoutIdToAdd != 0 && view != null) {
            final ViewGroup vg = (ViewGroup) view.findViewById(idViewGroupToAddLayout);
            if(vg != null) {
                // attachToRoot is true here, so the extra layout goes straight into vg; when no
                // child has idViewGroupToAddLayout, the extra layout is skipped.
                inflater.inflate(layoutIdToAdd, vg, true);
            }
        }
        return view;
    }
}
