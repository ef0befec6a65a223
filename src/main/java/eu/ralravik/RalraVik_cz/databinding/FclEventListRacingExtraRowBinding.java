/*
 * Binds the fcl_event_list_racing_extra_row layout, which adds an extra_row text. Unlike
 * FclEventListRacingBinding, it holds the flag, name and result views directly instead of through
 * a participant-with-rank binding. Only the odds block is wrapped as a nested binding; the other
 * seven views are looked up one by one under the root. inflate feeds bind, and an instance exists
 * only after all eight lookups succeed.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class FclEventListRacingExtraRowBinding implements ViewBinding {
    public final FclEventListOddsBinding eventListOdds;
    public final AppCompatTextView extraRow;
    public final MyGamesIconViewImpl myGamesButton;
    /**
     * FclEventListParticipantWithRankBinding uses the same player_flag, player_name and result
     * ids, but here they are plain fields, so code shared between the two row kinds must switch
     * between these fields and that nested binding.
     */
    public final ImageView playerFlag;
    public final AppCompatTextView playerHole;
    public final AppCompatTextView playerName;
    public final AppCompatTextView playerParDiff;
    public final AppCompatTextView result;
    private final ConstraintLayout rootView;

    private FclEventListRacingExtraRowBinding(ConstraintLayout rootView, FclEventListOddsBinding eventListOdds, AppCompatTextView extraRow, MyGamesIconViewImpl myGamesButton, ImageView playerFlag, AppCompatTextView playerHole, AppCompatTextView playerName, AppCompatTextView playerParDiff, AppCompatTextView result) {
        this.rootView = rootView;
        this.eventListOdds = eventListOdds;
        this.extraRow = extraRow;
        this.myGamesButton = myGamesButton;
        this.playerFlag = playerFlag;
        this.playerHole = playerHole;
        this.playerName = playerName;
        this.playerParDiff = playerParDiff;
        this.result = result;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FclEventListRacingExtraRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so parent only gives layout params; addView attaches when
     * requested and then needs a non-null parent.
     */
    public static FclEventListRacingExtraRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_event_list_racing_extra_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The odds block is bound first, so a broken odds block throws before extra_row is checked.
     * The remaining order is extra_row, myGamesButton, player_flag, player_hole, player_name,
     * player_par_diff, result. Example: a tree with every view but player_par_diff fails after six
     * successful lookups, with id holding R.id.player_par_diff.
     */
    public static FclEventListRacingExtraRowBinding bind(View rootView) {
        int id = R.id.event_list_odds;
        View eventListOddsView = rootView.findViewById(id);
        if (eventListOddsView != null) {
            FclEventListOddsBinding eventListOdds = FclEventListOddsBinding.bind(eventListOddsView);
            id = R.id.extra_row;
            AppCompatTextView extraRow = rootView.findViewById(id);
            if (extraRow != null) {
                id = R.id.myGamesButton;
                MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
                if (myGamesButton != null) {
                    id = R.id.player_flag;
                    ImageView playerFlag = rootView.findViewById(id);
                    if (playerFlag != null) {
                        id = R.id.player_hole;
                        AppCompatTextView playerHole = rootView.findViewById(id);
                        if (playerHole != null) {
                            id = R.id.player_name;
                            AppCompatTextView playerName = rootView.findViewById(id);
                            if (playerName != null) {
                                id = R.id.player_par_diff;
                                AppCompatTextView playerParDiff = rootView.findViewById(id);
                                if (playerParDiff != null) {
                                    id = R.id.result;
                                    AppCompatTextView result = rootView.findViewById(id);
                                    if (result != null) {
                                        // extraRow, playerHole, playerName, playerParDiff and
                                        // result are all AppCompatTextView, so putting them in the
                                        // wrong order would compile yet bind the wrong views; the
                                        // order must match the constructor parameters.
                                        FclEventListRacingExtraRowBinding fclEventListRacingExtraRowBinding = new FclEventListRacingExtraRowBinding((ConstraintLayout) rootView, eventListOdds, extraRow, myGamesButton, playerFlag, playerHole, playerName, playerParDiff, result);
                                        return fclEventListRacingExtraRowBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the package:id/entry name of the id that failed, such as
        // id/player_par_diff in the example above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
