/*
 * Wraps the inflated fcl_help_screen_detail_two_pain_container, whose LinearLayout root is the
 * only view held. No child IDs are looked up. bind just checks for null and casts. inflate parses
 * the layout, optionally adds it to a parent, and passes the root to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclHelpScreenDetailTwoPainContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FclHelpScreenDetailTwoPainContainerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FclHelpScreenDetailTwoPainContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FclHelpScreenDetailTwoPainContainerBinding((LinearLayout) rootView);
    }

    @NonNull
    public static FclHelpScreenDetailTwoPainContainerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FclHelpScreenDetailTwoPainContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the LinearLayout root itself rather than the parent, so the
        // cast in bind succeeds.
        View root = inflater.inflate(R.layout.fcl_help_screen_detail_two_pain_container, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
