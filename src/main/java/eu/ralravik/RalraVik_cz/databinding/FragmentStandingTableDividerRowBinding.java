/*
 * Binds the standing-table divider row layout, whose root is a plain View; no child views are
 * looked up. The inflate overloads build that view and pass it to bind, which only wraps it, so
 * getRoot returns the same view object that was inflated or passed in.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingTableDividerRowBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private FragmentStandingTableDividerRowBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingTableDividerRowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStandingTableDividerRowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, which keeps root as the
        // inflated view; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_standing_table_divider_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStandingTableDividerRowBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the only failure checked here, and the message is
        // the argument name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentStandingTableDividerRowBinding(rootView);
    }
}
