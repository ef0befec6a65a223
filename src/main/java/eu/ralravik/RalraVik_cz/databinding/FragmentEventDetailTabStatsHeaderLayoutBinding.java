/*
 * Binds the stats-tab header: four text views (assistance, player_name, points, rebounds) under a
 * RelativeLayout root. inflate creates the view tree from the layout resource and passes it to
 * bind. bind looks up the four texts by id and stores them in final fields next to the root. Any
 * absent text makes bind throw a NullPointerException naming the first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabStatsHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView assistance;

    @NonNull
    public final AppCompatTextView playerName;

    @NonNull
    public final AppCompatTextView points;

    @NonNull
    public final AppCompatTextView rebounds;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private FragmentEventDetailTabStatsHeaderLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView assistance, @NonNull AppCompatTextView playerName,
            @NonNull AppCompatTextView points, @NonNull AppCompatTextView rebounds) {
        this.rootView = rootView;
        this.assistance = assistance;
        this.playerName = playerName;
        this.points = points;
        this.rebounds = rebounds;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabStatsHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the header comes back detached without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabStatsHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the header root; the parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_stats_header_layout, parent, false);
        // With attachToParent true, a null parent fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabStatsHeaderLayoutBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Lookups follow the field order. id is assigned first each time, so a break carries the
        // failing id to the report below.
        missingId: {
            id = R.id.assistance;
            AppCompatTextView assistance = rootView.findViewById(id);
            if (assistance == null) {
                break missingId;
            }

            // The field name differs in style from the resource id; the id player_name is what is
            // searched for, not the field name.
            id = R.id.player_name;
            AppCompatTextView playerName = rootView.findViewById(id);
            if (playerName == null) {
                break missingId;
            }

            id = R.id.points;
            AppCompatTextView points = rootView.findViewById(id);
            if (points == null) {
                break missingId;
            }

            id = R.id.rebounds;
            AppCompatTextView rebounds = rootView.findViewById(id);
            if (rebounds == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout and throws ClassCastException for any other
            // class.
            return new FragmentEventDetailTabStatsHeaderLayoutBinding((RelativeLayout) rootView,
                    assistance, playerName, points, rebounds);
        }
        // Example: if points is absent, assistance and player_name are found, id stays
        // R.id.points, rebounds is not checked, and the message gives points' full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
