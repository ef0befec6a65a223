/*
 * Binds the views of the fcl_event_list_racing_extra_row_my layout to typed fields, including a
 * nested FclEventListOddsBinding for the odds view. Callers can inflate the layout through
 * inflate, which passes the new root to bind, or they can hand an already inflated root straight
 * to bind. bind looks up each required id under the root in a fixed order. It builds the immutable
 * holder only when every id is found; otherwise it throws, naming the first id it could not find.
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

public final class FclEventListRacingExtraRowMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holder for the views under event_list_odds, built by FclEventListOddsBinding.bind, so that
   * class's own lookups run first and can throw before this bind finishes.
   */
  @NonNull
  public final FclEventListOddsBinding eventListOdds;

  @NonNull
  public final AppCompatTextView extraRow;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final ImageView playerFlag;

  @NonNull
  public final AppCompatTextView playerHole;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final AppCompatTextView result;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FclEventListRacingExtraRowMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FclEventListOddsBinding eventListOdds, @NonNull AppCompatTextView extraRow,
      @NonNull MyGamesIconViewImpl myGamesButton, @NonNull ImageView playerFlag,
      @NonNull AppCompatTextView playerHole, @NonNull AppCompatTextView playerName,
      @NonNull AppCompatTextView result) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.extraRow = extraRow;
    this.myGamesButton = myGamesButton;
    this.playerFlag = playerFlag;
    this.playerHole = playerHole;
    this.playerName = playerName;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListRacingExtraRowMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListRacingExtraRowMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params while leaving the attach to the next step.
    View root = inflater.inflate(R.layout.fcl_event_list_racing_extra_row_my, parent, false);
    // attachToParent may be true only when a non-null parent is given, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched with findViewById on rootView and its descendants, and the first null ends
   * the search. For example, if extra_row and result are both absent, id still holds extra_row
   * when the block is left, so only extra_row is named in the exception.
   */
  @NonNull
  public static FclEventListRacingExtraRowMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      // The odds view is tested the other way round: when it is missing, control skips the whole
      // inner block and reaches the throw with id still set to event_list_odds.
      if (eventListOdds != null) {
        FclEventListOddsBinding binding_eventListOdds = FclEventListOddsBinding.bind(eventListOdds);
        id = R.id.extra_row;
        AppCompatTextView extraRow = rootView.findViewById(id);
        if (extraRow == null) {
          break missingId;
        }

        id = R.id.myGamesButton;
        MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
        if (myGamesButton == null) {
          break missingId;
        }

        id = R.id.player_flag;
        ImageView playerFlag = rootView.findViewById(id);
        if (playerFlag == null) {
          break missingId;
        }

        id = R.id.player_hole;
        AppCompatTextView playerHole = rootView.findViewById(id);
        if (playerHole == null) {
          break missingId;
        }

        id = R.id.player_name;
        AppCompatTextView playerName = rootView.findViewById(id);
        if (playerName == null) {
          break missingId;
        }

        id = R.id.result;
        AppCompatTextView result = rootView.findViewById(id);
        if (result == null) {
          break missingId;
        }

        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here instead of the missing-view error.
        return new FclEventListRacingExtraRowMyBinding((ConstraintLayout) rootView,
            binding_eventListOdds, extraRow, myGamesButton, playerFlag, playerHole, playerName,
            result);
      }
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
