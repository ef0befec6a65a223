/*
 * Gives typed access to the views of the settings_spinner layout: a delimiter, a label text and a
 * text for the selected value. bind finds the three children by id in that order and throws a
 * NullPointerException naming the first missing one. inflate requires a parent, inflates the
 * layout directly into it, and binds the parent, so getRoot returns the parent group.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsSpinnerBinding implements ViewBinding {
    /**
     * After inflate this is the parent that received the layout, not a view created by it.
     */
    private final View rootView;
    public final View delimiter;
    public final AppCompatTextView spinnerLabel;
    public final AppCompatTextView spinnerSelected;

    private SettingsSpinnerBinding(View rootView, View delimiter, AppCompatTextView spinnerLabel, AppCompatTextView spinnerSelected) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.spinnerLabel = spinnerLabel;
        this.spinnerSelected = spinnerSelected;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * Example: if delimiter is found but spinnerLabel is not, missingId is R.id.spinnerLabel when
     * the throw runs, and spinnerSelected is never looked up.
     */
    public static SettingsSpinnerBinding bind(View view) {
        // Tracks the id of the view currently being looked up, for the error message
        int missingId = R.id.delimiter;
        View delimiter = view.findViewById(R.id.delimiter);
        if (delimiter != null) {
            missingId = R.id.spinnerLabel;
            AppCompatTextView spinnerLabel = (AppCompatTextView) view.findViewById(R.id.spinnerLabel);
            if (spinnerLabel != null) {
                missingId = R.id.spinnerSelected;
                AppCompatTextView spinnerSelected = (AppCompatTextView) view.findViewById(R.id.spinnerSelected);
                if (spinnerSelected != null) {
                    return new SettingsSpinnerBinding(view, delimiter, spinnerLabel, spinnerSelected);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SettingsSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout to viewGroup, and the search below
            // covers all children of that parent.
            layoutInflater.inflate(R.layout.settings_spinner, viewGroup);
            return bind(viewGroup);
        }
        // Reached only when viewGroup is null; nothing has been inflated at that point.
        throw new NullPointerException("parent");
    }
}
