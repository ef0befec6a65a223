/*
 * Binds a layout whose root is itself a TextView, used as a standing-table row header. There are
 * no children to find, so bind only checks for null and casts.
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

public final class FragmentStandingTableRowHeaderTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private FragmentStandingTableRowHeaderTextviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingTableRowHeaderTextviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStandingTableRowHeaderTextviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below so that root stays the TextView; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_standing_table_row_header_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStandingTableRowHeaderTextviewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the given view to be a TextView or a subclass; otherwise it throws
        // ClassCastException.
        return new FragmentStandingTableRowHeaderTextviewBinding((TextView) rootView);
    }
}
