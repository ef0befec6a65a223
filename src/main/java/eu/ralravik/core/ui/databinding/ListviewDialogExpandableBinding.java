/*
 * Wraps a layout whose root is an ExpandableListView; bind needs no child lookups and exposes that
 * same list both through getRoot and through listViewDialogData.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ListviewDialogExpandableBinding implements ViewBinding {
    /**
     * Same object as rootView, since bind passes one ExpandableListView for both.
     */
    public final ExpandableListView listViewDialogData;
    private final ExpandableListView rootView;

    private ListviewDialogExpandableBinding(ExpandableListView expandableListView, ExpandableListView expandableListView2) {
        this.rootView = expandableListView;
        this.listViewDialogData = expandableListView2;
    }

    public static ListviewDialogExpandableBinding bind(View view) {
        // Null fails here with the message rootView; a non-null view of another type fails on the
        // cast with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        ExpandableListView expandableListView = (ExpandableListView) view;
        return new ListviewDialogExpandableBinding(expandableListView, expandableListView);
    }

    public static ListviewDialogExpandableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListviewDialogExpandableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root of listview_dialog_expandable must be an ExpandableListView for the cast in
        // bind to succeed.
        View root = layoutInflater.inflate(R.layout.listview_dialog_expandable, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ExpandableListView getRoot() {
        return this.rootView;
    }
}
