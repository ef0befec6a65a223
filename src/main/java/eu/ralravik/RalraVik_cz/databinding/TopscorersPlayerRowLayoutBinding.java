/*
 * Holds typed references to the views of one top-scorer row: a flag image and five text views
 * under a LinearLayout root. Both inflate overloads inflate the row layout detached, optionally
 * add it to the parent themselves, and then hand the view to bind. bind looks up each child by ID
 * and throws if any is absent, so a built instance always has every field set.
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

public final class TopscorersPlayerRowLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
     * than View.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView playerAsisst;
    public final ImageView playerCountryFlag;
    public final AppCompatTextView playerGoals;
    public final AppCompatTextView playerName;
    public final AppCompatTextView playerPoints;
    public final AppCompatTextView result;

    private TopscorersPlayerRowLayoutBinding(LinearLayout rootView, AppCompatTextView playerAsisst, ImageView playerCountryFlag, AppCompatTextView playerGoals, AppCompatTextView playerName, AppCompatTextView playerPoints, AppCompatTextView result) {
        this.rootView = rootView;
        this.playerAsisst = playerAsisst;
        this.playerCountryFlag = playerCountryFlag;
        this.playerGoals = playerGoals;
        this.playerName = playerName;
        this.playerPoints = playerPoints;
        this.result = result;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TopscorersPlayerRowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach false, so the returned root is the row itself and
     * not the parent. Attaching is then done by addView, so passing a null parent with
     * attachToParent true throws.
     */
    public static TopscorersPlayerRowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topscorers_player_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TopscorersPlayerRowLayoutBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // ID. For example, a missing player_goals leaves id at R.id.player_goals, and the
        // exception names that resource.
        int id = R.id.player_asisst;
        AppCompatTextView playerAsisst = (AppCompatTextView) rootView.findViewById(id);
        if (playerAsisst != null) {
            id = R.id.player_country_flag;
            ImageView playerCountryFlag = (ImageView) rootView.findViewById(id);
            if (playerCountryFlag != null) {
                id = R.id.player_goals;
                AppCompatTextView playerGoals = (AppCompatTextView) rootView.findViewById(id);
                if (playerGoals != null) {
                    id = R.id.player_name;
                    AppCompatTextView playerName = (AppCompatTextView) rootView.findViewById(id);
                    if (playerName != null) {
                        id = R.id.player_points;
                        AppCompatTextView playerPoints = (AppCompatTextView) rootView.findViewById(id);
                        if (playerPoints != null) {
                            id = R.id.result;
                            AppCompatTextView result = (AppCompatTextView) rootView.findViewById(id);
                            if (result != null) {
                                // The cast throws ClassCastException if the row's root is not a
                                // LinearLayout.
                                return new TopscorersPlayerRowLayoutBinding((LinearLayout) rootView, playerAsisst, playerCountryFlag, playerGoals, playerName, playerPoints, result);
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when one of the six nested null checks fails.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
