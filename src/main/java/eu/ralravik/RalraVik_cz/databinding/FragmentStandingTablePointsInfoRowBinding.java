/*
 * Binds the points-info row layout, a LinearLayout root with one text view for decision info. Both
 * inflate overloads lead into bind, which returns a binding only after that text view has been
 * found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingTablePointsInfoRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView decisionInfo;

    private FragmentStandingTablePointsInfoRowBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView decisionInfo) {
        this.rootView = rootView;
        this.decisionInfo = decisionInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingTablePointsInfoRowBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no parent-specific layout params until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStandingTablePointsInfoRowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, which keeps the returned view as the row root.
        // When attachToParent is true, parent is required, and addView attaches the row to it.
        View root = inflater.inflate(R.layout.fragment_standing_table_points_info_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStandingTablePointsInfoRowBinding bind(@NonNull View rootView) {
        int id = R.id.decisionInfo;
        AppCompatTextView decisionInfo = rootView.findViewById(id);
        // findViewById also matches the root itself, so this fails only when neither the root nor
        // any descendant has the id; the message carries that id's resource name.
        if (decisionInfo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentStandingTablePointsInfoRowBinding((LinearLayout) rootView, decisionInfo);
    }
}
