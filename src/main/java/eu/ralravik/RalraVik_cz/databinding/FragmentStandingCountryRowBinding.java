/*
 * Binds a standings row that shows a country: a LinearLayout root with country name, league name
 * and flag image views. bind searches for them in that order and builds the binding only when all
 * three exist. Otherwise it throws a NullPointerException whose message uses the resource name of
 * the first missing ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingCountryRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView countryName;
    public final AppCompatTextView leagueName;
    public final ImageView playerCountryFlag;

    private FragmentStandingCountryRowBinding(LinearLayout rootView, AppCompatTextView countryName, AppCompatTextView leagueName, ImageView playerCountryFlag) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.leagueName = leagueName;
        this.playerCountryFlag = playerCountryFlag;
    }

    public static FragmentStandingCountryRowBinding bind(View viewBound) {
        // Each step updates id before its lookup; for example, if countryName and leagueName are
        // found but the flag is not, the message names player_country_flag.
        int id = R.id.countryName;
        AppCompatTextView countryName = viewBound.findViewById(R.id.countryName);
        if (countryName != null) {
            id = R.id.leagueName;
            AppCompatTextView leagueName = viewBound.findViewById(R.id.leagueName);
            if (leagueName != null) {
                id = R.id.player_country_flag;
                ImageView playerCountryFlag = viewBound.findViewById(R.id.player_country_flag);
                if (playerCountryFlag != null) {
                    return new FragmentStandingCountryRowBinding((LinearLayout) viewBound, countryName, leagueName, playerCountryFlag);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewBound.getResources().getResourceName(id)));
    }

    public static FragmentStandingCountryRowBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, and the
        // returned root is left detached.
        return inflate(inflater, null, false);
    }

    public static FragmentStandingCountryRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_standing_country_row, parent, false);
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
