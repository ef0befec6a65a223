/*
 * Holds typed references to the views of the odds_button_custom_layout layout, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind, and bind
 * can also be called on a view that is already inflated. bind finds each required child by id and
 * hands them all to the private constructor. The root must be a ConstraintLayout and also serves
 * as oddsContainer. A missing child makes bind throw rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class OddsButtonCustomLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView oddChangeArrow;

    @NonNull
    public final AppCompatTextView oddsButtonCustomLayoutTextviewBettype;

    @NonNull
    public final AppCompatTextView oddsButtonCustomLayoutTextviewOddsValue;

    /**
     * This is the same object as rootView and getRoot(): bind casts the root instead of looking it
     * up, so no id check applies to it.
     */
    @NonNull
    public final ConstraintLayout oddsContainer;

    @NonNull
    public final View oddsDelimiterView;

    private OddsButtonCustomLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView oddChangeArrow,
            @NonNull AppCompatTextView oddsButtonCustomLayoutTextviewBettype,
            @NonNull AppCompatTextView oddsButtonCustomLayoutTextviewOddsValue,
            @NonNull ConstraintLayout oddsContainer, @NonNull View oddsDelimiterView) {
        this.rootView = rootView;
        this.oddChangeArrow = oddChangeArrow;
        this.oddsButtonCustomLayoutTextviewBettype = oddsButtonCustomLayoutTextviewBettype;
        this.oddsButtonCustomLayoutTextviewOddsValue = oddsButtonCustomLayoutTextviewOddsValue;
        this.oddsContainer = oddsContainer;
        this.oddsDelimiterView = oddsDelimiterView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OddsButtonCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // layout_* attributes on the layout's root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OddsButtonCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params and the attach happens once, below. If attachToParent is true and parent is null,
        // addView throws.
        View root = inflater.inflate(R.layout.odds_button_custom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OddsButtonCustomLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id just tried, so a break leaves it naming the first child that
        // findViewById did not find under rootView.
        missingId: {
            id = R.id.odd_change_arrow;
            ImageView oddChangeArrow = rootView.findViewById(id);
            if (oddChangeArrow == null) {
                break missingId;
            }

            id = R.id.odds_button_custom_layout_textview_bettype;
            AppCompatTextView oddsButtonCustomLayoutTextviewBettype = rootView.findViewById(id);
            if (oddsButtonCustomLayoutTextviewBettype == null) {
                break missingId;
            }

            id = R.id.odds_button_custom_layout_textview_oddsValue;
            AppCompatTextView oddsButtonCustomLayoutTextviewOddsValue = rootView.findViewById(id);
            if (oddsButtonCustomLayoutTextviewOddsValue == null) {
                break missingId;
            }

            // This casts the root itself and does no lookup; a root of another type throws
            // ClassCastException here.
            ConstraintLayout oddsContainer = (ConstraintLayout) rootView;

            id = R.id.odds_delimiter_view;
            View oddsDelimiterView = rootView.findViewById(id);
            if (oddsDelimiterView == null) {
                break missingId;
            }

            return new OddsButtonCustomLayoutBinding((ConstraintLayout) rootView, oddChangeArrow,
                    oddsButtonCustomLayoutTextviewBettype, oddsButtonCustomLayoutTextviewOddsValue,
                    oddsContainer, oddsDelimiterView);
        }
        // getResourceName returns the package:type/entry form. For example, if the three earlier
        // lookups succeed and odds_delimiter_view is absent, the message ends in
        // id/odds_delimiter_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
