/*
 * Wraps a layout whose root is a plain ListView; bind checks for null, casts, and uses the one
 * list for both getRoot and listViewDialogData.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ListviewDialogNormalBinding implements ViewBinding {
    public final ListView listViewDialogData;
    private final ListView rootView;

    private ListviewDialogNormalBinding(ListView listView, ListView listView2) {
        this.rootView = listView;
        this.listViewDialogData = listView2;
    }

    public static ListviewDialogNormalBinding bind(View view) {
        // A null view fails here with the message rootView, before the cast.
        Objects.requireNonNull(view, "rootView");
        // A root that is not a ListView throws ClassCastException; no children are looked up.
        ListView listView = (ListView) view;
        return new ListviewDialogNormalBinding(listView, listView);
    }

    public static ListviewDialogNormalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListviewDialogNormalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root of listview_dialog_normal must be a ListView for bind to succeed.
        View root = layoutInflater.inflate(R.layout.listview_dialog_normal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ListView getRoot() {
        return this.rootView;
    }
}
