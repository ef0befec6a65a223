/*
 * Gives typed access to the views of the settings_odds_part layout: a header text, a delimiter
 * view, an odds format view and an odds on/off view. bind looks up each child by id under the
 * given view and fails with a NullPointerException naming the first id it cannot find. inflate
 * adds the layout straight into a parent that must not be null, then binds that parent, so getRoot
 * returns the parent group rather than a separate layout root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.EnableOddsView;
import eu.ralravik.RalraVik_cz.view.settings.OddsFormatView;

import androidx.viewbinding.ViewBinding;

public final class SettingsOddsPartBinding implements ViewBinding {
    /**
     * Whatever view bind was called on; after inflate this is the parent group the layout was
     * added into.
     */
    private final View rootView;
    public final AppCompatTextView oddsHeader;
    public final View oddsHeaderDelimiter;
    public final OddsFormatView oddsSpinner;
    public final EnableOddsView oddsSwitchView;

    private SettingsOddsPartBinding(View rootView, AppCompatTextView oddsHeader, View oddsHeaderDelimiter, OddsFormatView oddsSpinner, EnableOddsView oddsSwitchView) {
        this.rootView = rootView;
        this.oddsHeader = oddsHeader;
        this.oddsHeaderDelimiter = oddsHeaderDelimiter;
        this.oddsSpinner = oddsSpinner;
        this.oddsSwitchView = oddsSwitchView;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup sits inside the success branch of the one before, so the lookups stop at the
     * first miss. Example: if oddsHeader and oddsHeaderDelimiter are found but oddsSpinner is not,
     * missingId is still R.id.oddsSpinner when the throw below runs. A view with a matching id but
     * another type fails the cast with a ClassCastException instead.
     */
    public static SettingsOddsPartBinding bind(View view) {
        // Tracks the id of the view currently being looked up, for the error message
        int missingId = R.id.oddsHeader;
        AppCompatTextView oddsHeader = (AppCompatTextView) view.findViewById(R.id.oddsHeader);
        if (oddsHeader != null) {
            missingId = R.id.oddsHeaderDelimiter;
            View oddsHeaderDelimiter = view.findViewById(R.id.oddsHeaderDelimiter);
            if (oddsHeaderDelimiter != null) {
                missingId = R.id.oddsSpinner;
                OddsFormatView oddsSpinner = (OddsFormatView) view.findViewById(R.id.oddsSpinner);
                if (oddsSpinner != null) {
                    missingId = R.id.oddsSwitchView;
                    EnableOddsView oddsSwitchView = (EnableOddsView) view.findViewById(R.id.oddsSwitchView);
                    if (oddsSwitchView != null) {
                        return new SettingsOddsPartBinding(view, oddsHeader, oddsHeaderDelimiter, oddsSpinner, oddsSwitchView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SettingsOddsPartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null root and no attach flag, LayoutInflater attaches the inflated views
            // to viewGroup, so no root view is returned here for binding.
            layoutInflater.inflate(R.layout.settings_odds_part, viewGroup);
            // The search covers the whole parent, so ids must be unique within it for the views
            // from this layout to be the ones bound.
            return bind(viewGroup);
        }
        // A null parent is rejected before anything is inflated, because the layout has nowhere
        // else to go.
        throw new NullPointerException("parent");
    }
}
