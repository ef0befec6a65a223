/*
 * Gives typed access to the views of the fcl_league_layout_with_bottom_delimiter_and_arrow layout,
 * whose root must be a ConstraintLayout. The inflate overloads create that tree and pass its root
 * to bind. bind resolves six children by ID, failing on the first missing one with a
 * NullPointerException that names it. On success it builds an instance in which the root appears
 * twice, as rootView and as leagueListHeader.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclLeagueLayoutWithBottomDelimiterAndArrowBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same reference bind places in leagueListHeader.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final AppCompatTextView colon;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final AppCompatTextView countryName;

    @NonNull
    public final View extraRowDelimiter;

    /**
     * The root itself, obtained by casting the view given to bind, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout leagueListHeader;

    @NonNull
    public final AppCompatTextView leagueName;

    /**
     * Private, so bind is the sole factory, and it calls this only after every required view has
     * been found.
     */
    private FclLeagueLayoutWithBottomDelimiterAndArrowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView arrow, @NonNull AppCompatTextView colon,
            @NonNull ImageView countryFlag, @NonNull AppCompatTextView countryName,
            @NonNull View extraRowDelimiter, @NonNull ConstraintLayout leagueListHeader,
            @NonNull AppCompatTextView leagueName) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.colon = colon;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.extraRowDelimiter = extraRowDelimiter;
        this.leagueListHeader = leagueListHeader;
        this.leagueName = leagueName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived LayoutParams and is not
     * attached.
     */
    @NonNull
    public static FclLeagueLayoutWithBottomDelimiterAndArrowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives the inflater a source of LayoutParams; attaching is refused there and, if
     * requested, done afterwards with addView.
     */
    @NonNull
    public static FclLeagueLayoutWithBottomDelimiterAndArrowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_league_layout_with_bottom_delimiter_and_arrow,
                parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FclLeagueLayoutWithBottomDelimiterAndArrowBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so after a break it names the view that was not
        // found. Lookups run in field order; for example, with arrow and colon found but
        // country_flag missing, the exception names country_flag and nothing after it is searched.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.colon;
            AppCompatTextView colon = rootView.findViewById(id);
            if (colon == null) {
                break missingId;
            }

            id = R.id.country_flag;
            ImageView countryFlag = rootView.findViewById(id);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.country_name;
            AppCompatTextView countryName = rootView.findViewById(id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.extra_row_delimiter;
            View extraRowDelimiter = rootView.findViewById(id);
            if (extraRowDelimiter == null) {
                break missingId;
            }

            // A cast placed between lookups: a root that is not a ConstraintLayout throws
            // ClassCastException here, even when league_name is also missing, since that lookup
            // comes later.
            ConstraintLayout leagueListHeader = (ConstraintLayout) rootView;

            id = R.id.league_name;
            AppCompatTextView leagueName = rootView.findViewById(id);
            if (leagueName == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the root is cast again,
            // yielding the same object as leagueListHeader.
            return new FclLeagueLayoutWithBottomDelimiterAndArrowBinding((ConstraintLayout) rootView,
                    arrow, colon, countryFlag, countryName, extraRowDelimiter, leagueListHeader,
                    leagueName);
        }
        // getResourceName gives the package:type/entry form of the failed ID, making the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
