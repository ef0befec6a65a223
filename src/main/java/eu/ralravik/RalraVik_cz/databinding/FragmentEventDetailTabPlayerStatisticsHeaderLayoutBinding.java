/*
 * Wraps the player-statistics header layout, which exposes no child views, only its LinearLayout
 * root. inflate creates the view from the layout resource and passes it to bind, which checks the
 * root and stores it for getRoot.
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

public final class FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after confirming the root is non-null.
     */
    private FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching is done separately so bind gets
        // the inflated view and not the parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_player_statistics_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding bind(
            @NonNull View rootView) {
        // No children are looked up, so this is the only guard. Casting null would succeed in
        // Java, so without the check a binding with a null root could be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the root is not a LinearLayout.
        return new FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding((LinearLayout) rootView);
    }
}
