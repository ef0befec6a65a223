/*
 * Binds the standings fragment layout, rooted in a FrameLayout, with a scroll-wrapper header view,
 * a menu container and a view pager of the app's own types. bind finds the header, the menu
 * container and the pager in that order and returns a binding only if all three exist. Otherwise
 * it throws with the first missing id's resource name. Both inflate overloads build the tree and
 * pass it to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.LsViewPager;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentScrollWrapperView headerView;

    @NonNull
    public final LinearLayout menuContainer;

    @NonNull
    public final LsViewPager pager;

    private FragmentStandingsBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentScrollWrapperView headerView,
            @NonNull LinearLayout menuContainer, @NonNull LsViewPager pager) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.menuContainer = menuContainer;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the FrameLayout root; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_standings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStandingsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup exits this block with id set to that view's id; for example, a missing
        // pager leaves id equal to R.id.pager.
        missingId: {
            id = R.id.header_view;
            FragmentScrollWrapperView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.menu_container;
            LinearLayout menuContainer = rootView.findViewById(id);
            if (menuContainer == null) {
                break missingId;
            }

            id = R.id.pager;
            LsViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so binding a view tree with any other root class
            // throws ClassCastException.
            return new FragmentStandingsBinding((FrameLayout) rootView, headerView, menuContainer,
                    pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
