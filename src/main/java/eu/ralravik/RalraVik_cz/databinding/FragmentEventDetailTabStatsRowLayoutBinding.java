/*
 * Binds one stats-tab row: a flag image and four text views (assistance, player_name, points,
 * rebounds) under a RelativeLayout root. inflate creates the view from the layout resource and
 * hands it to bind. bind finds the five children by id and stores them in final fields. The header
 * binding looks up the same four text ids, but each bind searches only the tree under the root it
 * receives. A missing child ends binding with a NullPointerException naming the first id not
 * found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabStatsRowLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView assistance;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final AppCompatTextView playerName;

    @NonNull
    public final AppCompatTextView points;

    @NonNull
    public final AppCompatTextView rebounds;

    /**
     * Only bind constructs an instance, and only after all five views were found.
     */
    private FragmentEventDetailTabStatsRowLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView assistance, @NonNull ImageView flag,
            @NonNull AppCompatTextView playerName, @NonNull AppCompatTextView points,
            @NonNull AppCompatTextView rebounds) {
        this.rootView = rootView;
        this.assistance = assistance;
        this.flag = flag;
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
    public static FragmentEventDetailTabStatsRowLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attaching, so the row is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabStatsRowLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the row itself; the parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_stats_row_layout, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabStatsRowLayoutBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // findViewById searches the root and its descendants and returns the first match. If an id
        // appears more than once under the root, only that first view is bound.
        missingId: {
            id = R.id.assistance;
            AppCompatTextView assistance = rootView.findViewById(id);
            if (assistance == null) {
                break missingId;
            }

            // flag is the only ImageView lookup; a view of another class with this id throws
            // ClassCastException at the assignment.
            id = R.id.flag;
            ImageView flag = rootView.findViewById(id);
            if (flag == null) {
                break missingId;
            }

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

            // ClassCastException if the root is not a RelativeLayout.
            return new FragmentEventDetailTabStatsRowLayoutBinding((RelativeLayout) rootView,
                    assistance, flag, playerName, points, rebounds);
        }
        // Reached only after a break, so id holds the one failing id. For example, a missing flag
        // yields a message ending in the flag id's name, and the text views after it are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
