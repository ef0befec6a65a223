/*
 * Binds the odds-tab header layout to typed view references. Either inflate builds the view tree
 * from the layout resource and passes it to bind, or a caller hands bind a root it already has.
 * bind looks up one delimiter view and four text views by id and stores them in final fields that
 * callers read directly, with getRoot returning the root itself. If any child is absent, binding
 * stops with a NullPointerException that names the first id it could not find.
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

public final class FragmentEventDetailTabOddsHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View extraRowDelimiter;

    @NonNull
    public final AppCompatTextView firstCell;

    @NonNull
    public final AppCompatTextView secondCell;

    @NonNull
    public final AppCompatTextView thirdCell;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Private, so bind is the only way to build an instance, and it passes only views it has
     * already found to be non-null.
     */
    private FragmentEventDetailTabOddsHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View extraRowDelimiter,
            @NonNull AppCompatTextView firstCell, @NonNull AppCompatTextView secondCell,
            @NonNull AppCompatTextView thirdCell, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.extraRowDelimiter = extraRowDelimiter;
        this.firstCell = firstCell;
        this.secondCell = secondCell;
        this.thirdCell = thirdCell;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabOddsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabOddsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params.
        // LayoutInflater would return the parent instead of the inflated view if it were true, and
        // bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_odds_header_layout, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabOddsHeaderLayoutBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed.
        // Lookups run in field order and stop at the first miss, so later ids are never checked.
        missingId: {
            id = R.id.extra_row_delimiter;
            View extraRowDelimiter = rootView.findViewById(id);
            if (extraRowDelimiter == null) {
                break missingId;
            }

            id = R.id.first_cell;
            AppCompatTextView firstCell = rootView.findViewById(id);
            if (firstCell == null) {
                break missingId;
            }

            id = R.id.second_cell;
            AppCompatTextView secondCell = rootView.findViewById(id);
            if (secondCell == null) {
                break missingId;
            }

            id = R.id.third_cell;
            AppCompatTextView thirdCell = rootView.findViewById(id);
            if (thirdCell == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout, even
            // when all five children were found.
            return new FragmentEventDetailTabOddsHeaderLayoutBinding((RelativeLayout) rootView,
                    extraRowDelimiter, firstCell, secondCell, thirdCell, title);
        }
        // getResourceName gives the full package:type/entry name. If first_cell is absent, id
        // still holds R.id.first_cell and the message ends with that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
