/*
 * Binds one player-statistics row: an image, a status text and a LinearLayout wrapper. inflate
 * turns the layout resource into a view tree and passes it to bind. bind finds the three children
 * by id and keeps them in final fields next to the root. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabPlayerStatisticsRowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final LinearLayout valuesWrapper;

    /**
     * Private, so every instance comes from bind with all three views found.
     */
    private FragmentEventDetailTabPlayerStatisticsRowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView icon, @NonNull AppCompatTextView status,
            @NonNull LinearLayout valuesWrapper) {
        this.rootView = rootView;
        this.icon = icon;
        this.status = status;
        this.valuesWrapper = valuesWrapper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabPlayerStatisticsRowLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the row is returned detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabPlayerStatisticsRowLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row root itself. Passing parent still lets
        // the inflater build layout params of the parent's type.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_player_statistics_row_layout, parent, false);
        // The caller must supply a non-null parent whenever attachToParent is true, or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabPlayerStatisticsRowLayoutBinding bind(
            @NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Lookups go icon, status, values_wrapper. Because id is updated before each one, the id
        // left after a break is always the view that failed.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.status;
            AppCompatTextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            // values_wrapper is fetched as a LinearLayout, so a view of another class with this id
            // fails with ClassCastException at the assignment rather than reaching the null check.
            id = R.id.values_wrapper;
            LinearLayout valuesWrapper = rootView.findViewById(id);
            if (valuesWrapper == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and throws ClassCastException for any other root
            // type.
            return new FragmentEventDetailTabPlayerStatisticsRowLayoutBinding((LinearLayout) rootView,
                    icon, status, valuesWrapper);
        }
        // Example: if only status is absent, icon is found, id is left as R.id.status,
        // values_wrapper is never looked up, and the message carries the full name of status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
