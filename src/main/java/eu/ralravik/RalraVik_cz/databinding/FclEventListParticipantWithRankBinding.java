/*
 * Binds the four views of the fcl_event_list_participant_with_rank layout to final fields: flag,
 * icons, name and result. The inflate overloads create the tree and delegate to bind, and bind
 * alone decides whether an instance is made. FclEventListRacingBinding also calls this bind on its
 * included participant view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclEventListParticipantWithRankBinding implements ViewBinding {
    public final ImageView playerFlag;
    public final TextView playerIcons;
    public final AppCompatTextView playerName;
    public final AppCompatTextView result;
    private final ConstraintLayout rootView;

    private FclEventListParticipantWithRankBinding(ConstraintLayout rootView, ImageView playerFlag, TextView playerIcons, AppCompatTextView playerName, AppCompatTextView result) {
        this.rootView = rootView;
        this.playerFlag = playerFlag;
        this.playerIcons = playerIcons;
        this.playerName = playerName;
        this.result = result;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FclEventListParticipantWithRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false, so parent only supplies layout params; the explicit addView
     * attaches when asked and then needs a non-null parent.
     */
    public static FclEventListParticipantWithRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_event_list_participant_with_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up player_flag, player_icons, player_name and result in that order, and the first null
     * jumps to the throw with id still holding that view's id. Example: a tree that has the flag
     * and icons but no player_name reports id/player_name. Lookups search only under rootView, so
     * views with the same result id elsewhere in the window are not matched.
     */
    public static FclEventListParticipantWithRankBinding bind(View rootView) {
        int id = R.id.player_flag;
        ImageView playerFlag = rootView.findViewById(id);
        if (playerFlag != null) {
            id = R.id.player_icons;
            TextView playerIcons = rootView.findViewById(id);
            if (playerIcons != null) {
                id = R.id.player_name;
                AppCompatTextView playerName = rootView.findViewById(id);
                if (playerName != null) {
                    id = R.id.result;
                    AppCompatTextView result = rootView.findViewById(id);
                    if (result != null) {
                        // The cast throws ClassCastException when the root is not a
                        // ConstraintLayout.
                        return new FclEventListParticipantWithRankBinding((ConstraintLayout) rootView, playerFlag, playerIcons, playerName, result);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
