/*
 * Binds the fcl_event_list_racing row: an included odds block, an included participant-with-rank
 * block, a my-games button and the texts under player_hole and player_par_diff. bind wraps each
 * included view with its own binding class before looking up the direct children. As a result, the
 * participant's flag, icons, name and result are reached through eventListParticipantWithRank
 * rather than through fields here.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class FclEventListRacingBinding implements ViewBinding {
    public final FclEventListOddsBinding eventListOdds;
    /**
     * FclEventListParticipantWithRankBinding.bind required all four of its views, so a successful
     * bind here also means those views exist inside the included block.
     */
    public final FclEventListParticipantWithRankBinding eventListParticipantWithRank;
    public final MyGamesIconViewImpl myGamesButton;
    public final AppCompatTextView playerHole;
    public final AppCompatTextView playerParDiff;
    private final ConstraintLayout rootView;

    private FclEventListRacingBinding(ConstraintLayout rootView, FclEventListOddsBinding eventListOdds, FclEventListParticipantWithRankBinding eventListParticipantWithRank, MyGamesIconViewImpl myGamesButton, AppCompatTextView playerHole, AppCompatTextView playerParDiff) {
        this.rootView = rootView;
        this.eventListOdds = eventListOdds;
        this.eventListParticipantWithRank = eventListParticipantWithRank;
        this.myGamesButton = myGamesButton;
        this.playerHole = playerHole;
        this.playerParDiff = playerParDiff;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FclEventListRacingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params since the inflater never attaches; a true attachToParent
     * adds the root with addView and needs a non-null parent.
     */
    public static FclEventListRacingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_event_list_racing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is event_list_odds, event_list_participant_with_rank, myGamesButton,
     * player_hole, player_par_diff. The nested binds can throw on their own: if the included
     * participant block lacks player_icons, the exception from that inner bind names
     * id/player_icons, and myGamesButton is never looked up.
     */
    public static FclEventListRacingBinding bind(View rootView) {
        int id = R.id.event_list_odds;
        View eventListOddsView = rootView.findViewById(id);
        if (eventListOddsView != null) {
            FclEventListOddsBinding eventListOdds = FclEventListOddsBinding.bind(eventListOddsView);
            id = R.id.event_list_participant_with_rank;
            View participantView = rootView.findViewById(id);
            if (participantView != null) {
                FclEventListParticipantWithRankBinding participant = FclEventListParticipantWithRankBinding.bind(participantView);
                id = R.id.myGamesButton;
                MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
                if (myGamesButton != null) {
                    id = R.id.player_hole;
                    AppCompatTextView playerHole = rootView.findViewById(id);
                    if (playerHole != null) {
                        id = R.id.player_par_diff;
                        AppCompatTextView playerParDiff = rootView.findViewById(id);
                        if (playerParDiff != null) {
                            // The cast throws ClassCastException if the root is not a
                            // ConstraintLayout.
                            FclEventListRacingBinding fclEventListRacingBinding = new FclEventListRacingBinding((ConstraintLayout) rootView, eventListOdds, participant, myGamesButton, playerHole, playerParDiff);
                            return fclEventListRacingBinding;
                        }
                    }
                }
            }
        }
        // id still holds the last id looked up, so the message names the first missing direct
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
