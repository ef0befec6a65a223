/*
 * Binds the fcl_event_list_racing_my_teams layout, whose ConstraintLayout root holds a nested odds
 * binding, a MyGamesIconViewImpl, a flag image, a delimiter view and two text views. inflate
 * produces the root and hands it to bind. bind resolves every id in a fixed order and returns a
 * holder whose fields are all non-null. A missing id makes bind throw a NullPointerException
 * naming that id, so no partly filled holder is ever returned.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

import androidx.viewbinding.ViewBinding;

public final class FclEventListRacingMyTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holder for the views inside event_list_odds, created by FclEventListOddsBinding.bind before
   * any of this layout's other lookups run.
   */
  @NonNull
  public final FclEventListOddsBinding eventListOdds;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final ImageView playerCountryFlag;

  /**
   * Typed as a plain View; bind checks only that a view with this id exists.
   */
  @NonNull
  public final View playerRankDelimiter;

  @NonNull
  public final AppCompatTextView raceName;

  @NonNull
  public final AppCompatTextView result;

  /**
   * Private, and reached only from bind once all six lookups have succeeded.
   */
  private FclEventListRacingMyTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FclEventListOddsBinding eventListOdds,
      @NonNull MyGamesIconViewImpl myGamesButton, @NonNull ImageView playerCountryFlag,
      @NonNull View playerRankDelimiter, @NonNull AppCompatTextView raceName,
      @NonNull AppCompatTextView result) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.myGamesButton = myGamesButton;
    this.playerCountryFlag = playerCountryFlag;
    this.playerRankDelimiter = playerRankDelimiter;
    this.raceName = raceName;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListRacingMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListRacingMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the attach decision stays in this method; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fcl_event_list_racing_my_teams, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListRacingMyTeamsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      // Inverted test: a missing odds view skips the whole inner block, so the throw reports
      // event_list_odds.
      if (eventListOdds != null) {
        // The nested bind runs before myGamesButton is looked up, so a fault inside the odds
        // layout is reported first.
        FclEventListOddsBinding binding_eventListOdds = FclEventListOddsBinding.bind(eventListOdds);
        id = R.id.myGamesButton;
        MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
        if (myGamesButton == null) {
          break missingId;
        }

        id = R.id.player_country_flag;
        ImageView playerCountryFlag = rootView.findViewById(id);
        if (playerCountryFlag == null) {
          break missingId;
        }

        id = R.id.player_rank_delimiter;
        View playerRankDelimiter = rootView.findViewById(id);
        if (playerRankDelimiter == null) {
          break missingId;
        }

        id = R.id.race_name;
        AppCompatTextView raceName = rootView.findViewById(id);
        if (raceName == null) {
          break missingId;
        }

        id = R.id.result;
        AppCompatTextView result = rootView.findViewById(id);
        if (result == null) {
          break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout; any other type throws
        // ClassCastException here.
        return new FclEventListRacingMyTeamsBinding((ConstraintLayout) rootView,
            binding_eventListOdds, myGamesButton, playerCountryFlag, playerRankDelimiter, raceName,
            result);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
