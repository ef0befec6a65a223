/*
 * Binds a standings ranking row: a LinearLayout root with a single country-name text view found by
 * ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingRankingRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView countryName;

    private FragmentStandingRankingRowBinding(LinearLayout rootView, AppCompatTextView countryName) {
        this.rootView = rootView;
        this.countryName = countryName;
    }

    public static FragmentStandingRankingRowBinding bind(View viewBound) {
        // With only one required child there is no running id variable; the exception message uses
        // R.id.countryName directly.
        AppCompatTextView countryName = viewBound.findViewById(R.id.countryName);
        if (countryName != null) {
            // The root is cast only after the child is found, so a view that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentStandingRankingRowBinding((LinearLayout) viewBound, countryName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewBound.getResources().getResourceName(R.id.countryName)));
    }

    public static FragmentStandingRankingRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStandingRankingRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView after detached inflation, so parent must be non-null when
        // attachToParent is true.
        View rootView = inflater.inflate(R.layout.fragment_standing_ranking_row, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

}
