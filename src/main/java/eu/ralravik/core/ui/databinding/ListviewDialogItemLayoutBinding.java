/*
 * Binds a list row rooted in a FrameLayout with one label; bind casts the root first, then finds
 * the label, and the root doubles as itemContainer.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ListviewDialogItemLayoutBinding implements ViewBinding {
    public final FrameLayout itemContainer;
    public final AppCompatTextView itemLabel;
    private final FrameLayout rootView;

    private ListviewDialogItemLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.itemContainer = frameLayout2;
        this.itemLabel = appCompatTextView;
    }

    public static ListviewDialogItemLayoutBinding bind(View view) {
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // even if the label exists.
        FrameLayout frameLayout = (FrameLayout) view;
        int id = R.id.item_label;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
        if (appCompatTextView != null) {
            // frameLayout goes in as both rootView and itemContainer.
            return new ListviewDialogItemLayoutBinding(frameLayout, frameLayout, appCompatTextView);
        }
        // The only path when item_label is absent; the message carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListviewDialogItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false returns an unattached row and never calls addView.
        return inflate(layoutInflater, null, false);
    }

    public static ListviewDialogItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the view is added afterwards, so a
        // null viewGroup then throws.
        View root = layoutInflater.inflate(R.layout.listview_dialog_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the object also held in itemContainer.
        return this.rootView;
    }
}
