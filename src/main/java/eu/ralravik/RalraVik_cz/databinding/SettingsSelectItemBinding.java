/*
 * Gives typed access to the views of the settings_select_item layout, a ConstraintLayout holding a
 * label and a selected-item label. bind finds both children by id and throws a
 * NullPointerException naming the missing one. The inflate overloads inflate the layout detached,
 * add it to the parent when asked, and bind the inflated root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsSelectItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView label;
    /**
     * The same object as rootView, stored under a second name.
     */
    public final ConstraintLayout selectNotificationSound;
    public final AppCompatTextView selectedItemLabel;

    private SettingsSelectItemBinding(ConstraintLayout rootView, AppCompatTextView label, ConstraintLayout selectNotificationSound, AppCompatTextView selectedItemLabel) {
        this.rootView = rootView;
        this.label = label;
        this.selectNotificationSound = selectNotificationSound;
        this.selectedItemLabel = selectedItemLabel;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SettingsSelectItemBinding bind(View view) {
        // Tracks the id of the view currently being looked up, for the error message
        int missingId = R.id.label;
        AppCompatTextView label = (AppCompatTextView) view.findViewById(R.id.label);
        if (label != null) {
            // The cast runs only after label has been found, so a wrong root type shows up as a
            // ClassCastException, not as a missing-id error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            missingId = R.id.selected_item_label;
            AppCompatTextView selectedItemLabel = (AppCompatTextView) view.findViewById(R.id.selected_item_label);
            if (selectedItemLabel != null) {
                // constraintLayout is passed for both rootView and selectNotificationSound.
                return new SettingsSelectItemBinding(constraintLayout, label, constraintLayout, selectedItemLabel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SettingsSelectItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is used only for layout params while inflating; it is added to only when
     * attachToParent is true, and a null parent then fails in addView.
     */
    public static SettingsSelectItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.settings_select_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
