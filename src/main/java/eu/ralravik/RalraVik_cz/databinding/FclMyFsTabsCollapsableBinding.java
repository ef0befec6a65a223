/*
 * Gives typed access to the fcl_my_fs_tabs_collapsable layout, built around a CoordinatorLayout
 * root with an app bar, a collapsing toolbar, a ViewPager2 and a TabLayout. The inflate overloads
 * create the tree and pass its root to bind. bind looks up the four children by ID and throws on
 * the first that is absent. The root is stored twice, as rootView and as coordinator.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclMyFsTabsCollapsableBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind stores in coordinator.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The root view itself, cast rather than found by ID, so no missing-view check applies to it.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Private, so bind is the only factory, and it runs this only when all four children were
     * found.
     */
    private FclMyFsTabsCollapsableBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull CoordinatorLayout coordinator, @NonNull ViewPager2 pager,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and has no parent-derived LayoutParams.
     */
    @NonNull
    public static FclMyFsTabsCollapsableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for LayoutParams; attaching happens afterwards
     * through addView.
     */
    @NonNull
    public static FclMyFsTabsCollapsableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_my_fs_tabs_collapsable, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FclMyFsTabsCollapsableBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id, so a break out of the labeled block leaves the
        // failing ID there. Lookups run in field order: with app_bar_layout present and
        // collapsing_toolbar missing, the exception names collapsing_toolbar, and pager and
        // tab_layout are never searched.
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // Cast between lookups: a root that is not a CoordinatorLayout throws
            // ClassCastException here, before pager and tab_layout are checked.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.pager;
            ViewPager2 pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the second cast returns the same
            // object already in coordinator.
            return new FclMyFsTabsCollapsableBinding((CoordinatorLayout) rootView, appBarLayout,
                    collapsingToolbar, coordinator, pager, tabLayout);
        }
        // The numeric ID is turned into its full resource name so the exception text shows which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
