/*
 * Binds a recycler row rooted in a ConstraintLayout holding a confirm button and an item name text
 * view. inflate builds the row from recycler_view_dialog_item_layout and bind resolves the
 * children, so the caller gets the button, the name view and the root, with the root exposed both
 * through getRoot and as itemContainer.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class RecyclerViewDialogItemLayoutBinding implements ViewBinding {
    public final AppCompatButton btnConfirm;
    /**
     * Same object as rootView; there is no separate container child.
     */
    public final ConstraintLayout itemContainer;
    public final AppCompatTextView tvItemName;
    private final ConstraintLayout rootView;

    private RecyclerViewDialogItemLayoutBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.btnConfirm = appCompatButton;
        this.itemContainer = constraintLayout2;
        this.tvItemName = appCompatTextView;
    }

    /**
     * btnConfirm is checked first; id tracks the current ID so the exception names the missing
     * child.
     */
    public static RecyclerViewDialogItemLayoutBinding bind(View view) {
        int id = R.id.btnConfirm;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(id);
        if (appCompatButton != null) {
            // The cast sits between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException once btnConfirm is found, before tvItemName is checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.tvItemName;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
            if (appCompatTextView != null) {
                // constraintLayout fills both the root and the itemContainer slots.
                return new RecyclerViewDialogItemLayoutBinding(constraintLayout, appCompatButton, constraintLayout, appCompatTextView);
            }
        }
        // Example: with the button found and the text view absent, the message names tvItemName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecyclerViewDialogItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Returns an unattached row with no parent.
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerViewDialogItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The row is inflated unattached so bind sees the bare view; with attachToParent true viewGroup must be
        // non-null.
        View root = layoutInflater.inflate(R.layout.recycler_view_dialog_item_layout, viewGroup, false);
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
