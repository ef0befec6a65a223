/*
 * Binds an expandable list row rooted in a ConstraintLayout with an arrow image and a label.
 * inflate builds it from listview_dialog_item_expandable_layout; bind looks up the arrow, casts
 * the root, then looks up the label, and exposes the root twice, through getRoot and as
 * itemContainer.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ListviewDialogItemExpandableLayoutBinding implements ViewBinding {
    public final ImageView itemArrow;
    /**
     * Refers to the root, not to a separate child.
     */
    public final ConstraintLayout itemContainer;
    public final AppCompatTextView itemLabel;
    private final ConstraintLayout rootView;

    private ListviewDialogItemExpandableLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.itemArrow = imageView;
        this.itemContainer = constraintLayout2;
        this.itemLabel = appCompatTextView;
    }

    public static ListviewDialogItemExpandableLayoutBinding bind(View view) {
        int id = R.id.item_arrow;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            // The cast follows the arrow lookup: a missing arrow is reported even when the root
            // has the wrong type, while a wrong root type with the arrow present throws
            // ClassCastException before the label is checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.item_label;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
            if (appCompatTextView != null) {
                return new ListviewDialogItemExpandableLayoutBinding(constraintLayout, imageView, constraintLayout, appCompatTextView);
            }
        }
        // Names item_arrow if the first lookup failed and item_label if the second did.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListviewDialogItemExpandableLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListviewDialogItemExpandableLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.listview_dialog_item_expandable_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
