/*
 * Binds a help screen layout rooted in a ConstraintLayout that includes two nested layouts, each
 * wrapped in its own binding class. bind finds each included root by id and passes it to that
 * class's bind. The second lookup is nested inside the first one's success, and the method returns
 * only when both views were found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class HelpScreenMyFsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelpScreenMyfsEditCircleBinding helpScreenEdit;

    @NonNull
    public final HelpScreenSortingArrowBinding helpSorting;

    private HelpScreenMyFsBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelpScreenMyfsEditCircleBinding helpScreenEdit,
            @NonNull HelpScreenSortingArrowBinding helpSorting) {
        this.rootView = rootView;
        this.helpScreenEdit = helpScreenEdit;
        this.helpSorting = helpSorting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpScreenMyFsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpScreenMyFsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached during inflation so that bind receives the ConstraintLayout root;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.help_screen_my_fs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpScreenMyFsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.helpScreenEdit;
            View helpScreenEdit = rootView.findViewById(id);
            // The edit-circle binding is created as soon as its view is found, before helpSorting
            // is looked up, so it is built even when the later lookup fails.
            if (helpScreenEdit != null) {
                HelpScreenMyfsEditCircleBinding binding_helpScreenEdit = HelpScreenMyfsEditCircleBinding.bind(helpScreenEdit);

                id = R.id.helpSorting;
                View helpSorting = rootView.findViewById(id);
                if (helpSorting != null) {
                    HelpScreenSortingArrowBinding binding_helpSorting = HelpScreenSortingArrowBinding.bind(helpSorting);

                    return new HelpScreenMyFsBinding((ConstraintLayout) rootView,
                            binding_helpScreenEdit, binding_helpSorting);
                }
            }
            // Reached only when one of the two lookups returned null, since success returns above;
            // id then holds that lookup's id.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
