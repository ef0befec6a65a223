/*
 * Gives typed access to one row of the sortable sport list: a LinearLayout holding a sort handle
 * image, a sport name text and a top-league toggle button. bind finds the three children by id in
 * that order and throws a NullPointerException naming the first missing one. The inflate overloads
 * inflate one row detached, add it to a parent when asked, and bind that row's root, so each call
 * yields a binding for a separate row.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsSportListItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView sortHandler;
    public final AppCompatTextView sportName;
    public final ToggleButton topLeagueToggle;

    private SettingsSportListItemBinding(LinearLayout rootView, AppCompatImageView sortHandler, AppCompatTextView sportName, ToggleButton topLeagueToggle) {
        this.rootView = rootView;
        this.sortHandler = sortHandler;
        this.sportName = sportName;
        this.topLeagueToggle = topLeagueToggle;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Example: when sort_handler and sport_name are found but top_league_toggle is missing, the
     * message names R.id.top_league_toggle. Views of the wrong type fail their cast instead.
     */
    public static SettingsSportListItemBinding bind(View view) {
        // Tracks the id of the view currently being looked up, for the error message
        int missingId = R.id.sort_handler;
        AppCompatImageView sortHandler = (AppCompatImageView) view.findViewById(R.id.sort_handler);
        if (sortHandler != null) {
            missingId = R.id.sport_name;
            AppCompatTextView sportName = (AppCompatTextView) view.findViewById(R.id.sport_name);
            if (sportName != null) {
                missingId = R.id.top_league_toggle;
                ToggleButton topLeagueToggle = (ToggleButton) view.findViewById(R.id.top_league_toggle);
                if (topLeagueToggle != null) {
                    // The root is cast to LinearLayout only after every child is found.
                    return new SettingsSportListItemBinding((LinearLayout) view, sortHandler, sportName, topLeagueToggle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SettingsSportListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is used only for layout params unless attachToParent is true; a null parent with
     * true fails in addView.
     */
    public static SettingsSportListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.settings_sport_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
