/*
 * Binds the standing-table row text view layout, whose single view is a TextView root with no
 * child lookups. inflate builds that view, and bind wraps it after a null check.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingTableRowTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private FragmentStandingTableRowTextviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingTableRowTextviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStandingTableRowTextviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the TextView itself because it is never asked to attach.
        View root = inflater.inflate(R.layout.fragment_standing_table_row_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStandingTableRowTextviewBinding bind(@NonNull View rootView) {
        // A null root is reported with the argument name. Otherwise the only failure left is the
        // TextView cast below, for a root of another type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentStandingTableRowTextviewBinding((TextView) rootView);
    }
}
