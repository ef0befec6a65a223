/*
 * Binds the leagues layout of the standing table, a LinearLayout root holding one
 * StickyListHeadersListView. inflate creates the view tree and hands it to bind, which is also the
 * entry point for a tree that is already inflated.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentStandingTableLeaguesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StickyListHeadersListView lvLeagues;

    private FragmentStandingTableLeaguesBinding(@NonNull LinearLayout rootView,
            @NonNull StickyListHeadersListView lvLeagues) {
        this.rootView = rootView;
        this.lvLeagues = lvLeagues;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingTableLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStandingTableLeaguesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the inflater returns the layout root. The optional
        // addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_standing_table_leagues, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStandingTableLeaguesBinding bind(@NonNull View rootView) {
        // With a single required child, no labelled block is needed, so the check and the throw
        // sit inline.
        int id = R.id.lvLeagues;
        StickyListHeadersListView lvLeagues = rootView.findViewById(id);
        if (lvLeagues == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting the root to LinearLayout throws ClassCastException for any other root type.
        return new FragmentStandingTableLeaguesBinding((LinearLayout) rootView, lvLeagues);
    }
}
