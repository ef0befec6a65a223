/*
 * Binds the fcl_event_list_no_duel_golf row, a ConstraintLayout root with an included odds layout,
 * an included participant-with-rank layout, a my-games button and three text views for hole, par
 * and par difference. inflate creates the tree and passes it to bind. bind resolves each id in
 * declaration order and wraps each included child in its own binding. If any id is missing,
 * including one inside an included layout, no instance is built and a NullPointerException names
 * that id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class FclEventListNoDuelGolfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FclEventListOddsBinding eventListOdds;

  /**
   * Wraps the included participant-with-rank layout, so its views are reached through the nested
   * FclEventListParticipantWithRankBinding.
   */
  @NonNull
  public final FclEventListParticipantWithRankBinding eventListParticipantWithRank;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final AppCompatTextView playerHole;

  @NonNull
  public final AppCompatTextView playerPar;

  @NonNull
  public final AppCompatTextView playerParDiff;

  private FclEventListNoDuelGolfBinding(@NonNull ConstraintLayout rootView,
      @NonNull FclEventListOddsBinding eventListOdds,
      @NonNull FclEventListParticipantWithRankBinding eventListParticipantWithRank,
      @NonNull MyGamesIconViewImpl myGamesButton, @NonNull AppCompatTextView playerHole,
      @NonNull AppCompatTextView playerPar, @NonNull AppCompatTextView playerParDiff) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantWithRank = eventListParticipantWithRank;
    this.myGamesButton = myGamesButton;
    this.playerHole = playerHole;
    this.playerPar = playerPar;
    this.playerParDiff = playerParDiff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListNoDuelGolfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListNoDuelGolfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fcl_event_list_no_duel_golf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListNoDuelGolfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The odds binding is built before any other child is checked. A view missing inside the
      // odds layout is reported ahead of a missing participant or golf view.
      FclEventListOddsBinding binding_eventListOdds = FclEventListOddsBinding.bind(eventListOdds);

      id = R.id.event_list_participant_with_rank;
      View eventListParticipantWithRank = rootView.findViewById(id);
      if (eventListParticipantWithRank == null) {
        break missingId;
      }
      // The same holds here: this nested bind runs before the my-games button and the three golf
      // text views are looked up.
      FclEventListParticipantWithRankBinding binding_eventListParticipantWithRank = FclEventListParticipantWithRankBinding.bind(eventListParticipantWithRank);

      id = R.id.myGamesButton;
      // The assignment casts to MyGamesIconViewImpl, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.player_hole;
      AppCompatTextView playerHole = rootView.findViewById(id);
      if (playerHole == null) {
        break missingId;
      }

      id = R.id.player_par;
      AppCompatTextView playerPar = rootView.findViewById(id);
      if (playerPar == null) {
        break missingId;
      }

      id = R.id.player_par_diff;
      AppCompatTextView playerParDiff = rootView.findViewById(id);
      if (playerParDiff == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, such as the one inflated from this layout.
      return new FclEventListNoDuelGolfBinding((ConstraintLayout) rootView, binding_eventListOdds,
          binding_eventListParticipantWithRank, myGamesButton, playerHole, playerPar, playerParDiff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
