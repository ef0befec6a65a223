/*
 * Binds one statistics-tab row: a name text, home and away value texts, and a
 * DoubleProgressBarView, all under a FrameLayout root. inflate creates the row from the layout
 * resource and hands it to bind. bind resolves the four children by id in a fixed order and stores
 * them in final fields. The first child it cannot find ends binding with a NullPointerException
 * that names its id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.DoubleProgressBarView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabStatisticsRowLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the app's DoubleProgressBarView, so a view of another class under this id makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final DoubleProgressBarView comparison;

    @NonNull
    public final AppCompatTextView statAway;

    @NonNull
    public final AppCompatTextView statHome;

    @NonNull
    public final AppCompatTextView statName;

    /**
     * Only bind constructs an instance, passing views it has already checked for null.
     */
    private FragmentEventDetailTabStatisticsRowLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull DoubleProgressBarView comparison, @NonNull AppCompatTextView statAway,
            @NonNull AppCompatTextView statHome, @NonNull AppCompatTextView statName) {
        this.rootView = rootView;
        this.comparison = comparison;
        this.statAway = statAway;
        this.statHome = statHome;
        this.statName = statName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabStatisticsRowLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates without a parent, so the result is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabStatisticsRowLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done below so the inflater
        // returns the FrameLayout row rather than the parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_statistics_row_layout, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabStatisticsRowLayoutBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Order is comparison, statAway, statHome, statName. Each step sets id before the lookup
        // so a break keeps the failing id, and the steps after it do not run.
        missingId: {
            id = R.id.comparison;
            DoubleProgressBarView comparison = rootView.findViewById(id);
            if (comparison == null) {
                break missingId;
            }

            id = R.id.statAway;
            AppCompatTextView statAway = rootView.findViewById(id);
            if (statAway == null) {
                break missingId;
            }

            id = R.id.statHome;
            AppCompatTextView statHome = rootView.findViewById(id);
            if (statHome == null) {
                break missingId;
            }

            id = R.id.statName;
            AppCompatTextView statName = rootView.findViewById(id);
            if (statName == null) {
                break missingId;
            }

            // The root has to be a FrameLayout or the cast throws ClassCastException.
            return new FragmentEventDetailTabStatisticsRowLayoutBinding((FrameLayout) rootView,
                    comparison, statAway, statHome, statName);
        }
        // Example: if statHome is missing, comparison and statAway are found, id stays
        // R.id.statHome, and the message ends with that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
