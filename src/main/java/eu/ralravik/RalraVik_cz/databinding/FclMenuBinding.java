/*
 * Gives typed access to the fcl_menu layout: a LinearLayout root holding a horizontal scroll view,
 * a delimiter view and an inner LinearLayout with the tabhost ID. The inflate overloads build the
 * tree and pass its root to bind. bind resolves all three children by ID, or throws naming the
 * first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclMenuBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind obtains it by casting the root view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HorizontalScrollView detailTabsScrollView;

    @NonNull
    public final View extraRowDelimiter;

    /**
     * A child looked up by ID, distinct from the root, even though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout tabhost;

    /**
     * Private, so instances come only from bind, after all three children were found.
     */
    private FclMenuBinding(@NonNull LinearLayout rootView,
            @NonNull HorizontalScrollView detailTabsScrollView, @NonNull View extraRowDelimiter,
            @NonNull LinearLayout tabhost) {
        this.rootView = rootView;
        this.detailTabsScrollView = detailTabsScrollView;
        this.extraRowDelimiter = extraRowDelimiter;
        this.tabhost = tabhost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply LayoutParams.
     */
    @NonNull
    public static FclMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for LayoutParams during inflation; when attachToParent is true it must
     * be non-null, because the root is then added with addView.
     */
    @NonNull
    public static FclMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FclMenuBinding bind(@NonNull View rootView) {
        // id holds whichever lookup is running, so a break leaves it naming the first view not
        // found, in the order scroll view, delimiter, tabhost.
        int id;
        missingId: {
            id = R.id.detail_tabs_scroll_view;
            HorizontalScrollView detailTabsScrollView = rootView.findViewById(id);
            if (detailTabsScrollView == null) {
                break missingId;
            }

            id = R.id.extra_row_delimiter;
            View extraRowDelimiter = rootView.findViewById(id);
            if (extraRowDelimiter == null) {
                break missingId;
            }

            id = R.id.tabhost;
            LinearLayout tabhost = rootView.findViewById(id);
            if (tabhost == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded, so a root of the wrong type
            // fails with ClassCastException here, not with the missing-view message.
            return new FclMenuBinding((LinearLayout) rootView, detailTabsScrollView,
                    extraRowDelimiter, tabhost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
