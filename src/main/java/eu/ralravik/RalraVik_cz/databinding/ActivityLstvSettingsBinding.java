/*
 * Binds the small activity_lstv_settings layout: an included action bar and a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and bind checks both ids, actionbar first,
 * before constructing the object. A missing one raises a NullPointerException naming it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLstvSettingsBinding implements ViewBinding {

    public final ActionbarCustomLayoutBinding actionbar;

    public final RecyclerView recyclerView;

    /**
     * Returned by getRoot as ConstraintLayout; bind casts the root to that type.
     */
    private final ConstraintLayout rootView;

    private ActivityLstvSettingsBinding(
            ConstraintLayout rootView,
            ActionbarCustomLayoutBinding actionbar,
            RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLstvSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is required only when attachToParent is true. attachToRoot stays false so the
     * inflated layout root, not parent, reaches bind.
     */
    public static ActivityLstvSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lstv_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With two lookups, a missing actionbar is always the one reported, even if recycler_view is
     * also absent.
     */
    public static ActivityLstvSettingsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar != null) {
                ActionbarCustomLayoutBinding viewActionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.recycler_view;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    // Casts the root, so a non-ConstraintLayout root throws ClassCastException
                    // after both views were found.
                    return new ActivityLstvSettingsBinding(
                            (ConstraintLayout) rootView,
                            viewActionbar,
                            recyclerView
                    );
                }
            }
            // Reached when either lookup returned null, and id still holds that lookup's id.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
