/*
 * Binds a list dialog layout made of a close image button, a FrameLayout holder for list content,
 * a header container view and a header title, all inside a ConstraintLayout root. inflate builds
 * the tree from list_view_dialog_layout and bind resolves four children by ID, failing with a
 * NullPointerException that names the first missing one.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ListViewDialogLayoutBinding implements ViewBinding {
    public final ImageButton icCloseListviewDialog;
    public final FrameLayout listViewDialogHolder;
    /**
     * Not a child: bind sets it to the root itself, so it and rootView are one object.
     */
    public final ConstraintLayout listviewDialogContainer;
    /**
     * Typed only as View, so any view class under this ID is accepted without a cast.
     */
    public final View listviewDialogHeaderContainer;
    public final AppCompatTextView listviewDialogHeaderTitle;
    private final ConstraintLayout rootView;

    private ListViewDialogLayoutBinding(ConstraintLayout constraintLayout, ImageButton imageButton, FrameLayout frameLayout, ConstraintLayout constraintLayout2, View view, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.icCloseListviewDialog = imageButton;
        this.listViewDialogHolder = frameLayout;
        this.listviewDialogContainer = constraintLayout2;
        this.listviewDialogHeaderContainer = view;
        this.listviewDialogHeaderTitle = appCompatTextView;
    }

    public static ListViewDialogLayoutBinding bind(View view) {
        int id = R.id.ic_close_listview_dialog;
        ImageButton imageButton = (ImageButton) view.findViewById(id);
        if (imageButton != null) {
            id = R.id.list_view_dialog_holder;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(id);
            if (frameLayout != null) {
                // The root cast sits between lookups, so a wrong root type throws
                // ClassCastException only after the close button and holder are found, and a
                // missing header container is reported only for a ConstraintLayout root.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.listview_dialog_header_container;
                View findViewById = view.findViewById(id);
                if (findViewById != null) {
                    id = R.id.listview_dialog_header_title;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
                    if (appCompatTextView != null) {
                        // constraintLayout fills both the root and the listviewDialogContainer
                        // parameters.
                        return new ListViewDialogLayoutBinding(constraintLayout, imageButton, frameLayout, constraintLayout, findViewById, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListViewDialogLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListViewDialogLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.list_view_dialog_layout, viewGroup, false);
        if (attachToParent) {
            // Adds the detached root; a null viewGroup here throws NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
