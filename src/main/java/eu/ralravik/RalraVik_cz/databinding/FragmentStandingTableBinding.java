/*
 * Holds the views of the standing-table fragment layout, rooted in a LinearLayout, as final
 * fields. Both inflate overloads end in bind. bind finds the country name, league name, table list
 * and flag views, and it calls the private constructor only after all four are found, so no field
 * of a returned instance is null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingTableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView countryName;

    @NonNull
    public final AppCompatTextView leagueName;

    @NonNull
    public final ListView lvStandingTable;

    @NonNull
    public final ImageView playerCountryFlag;

    private FragmentStandingTableBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView countryName, @NonNull AppCompatTextView leagueName,
            @NonNull ListView lvStandingTable, @NonNull ImageView playerCountryFlag) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.leagueName = leagueName;
        this.lvStandingTable = lvStandingTable;
        this.playerCountryFlag = playerCountryFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStandingTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach here, so the result is the layout's own root and
        // parent only supplies layout params. When attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.fragment_standing_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStandingTableBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the first missing view
        // in the order checked.
        missingId: {
            id = R.id.country_name;
            AppCompatTextView countryName = rootView.findViewById(id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.league_name;
            AppCompatTextView leagueName = rootView.findViewById(id);
            if (leagueName == null) {
                break missingId;
            }

            id = R.id.lvStandingTable;
            ListView lvStandingTable = rootView.findViewById(id);
            if (lvStandingTable == null) {
                break missingId;
            }

            id = R.id.player_country_flag;
            ImageView playerCountryFlag = rootView.findViewById(id);
            if (playerCountryFlag == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the bound view is not a LinearLayout.
            return new FragmentStandingTableBinding((LinearLayout) rootView, countryName,
                    leagueName, lvStandingTable, playerCountryFlag);
        }
        // Reached only by a break; the resource name of the stored id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
