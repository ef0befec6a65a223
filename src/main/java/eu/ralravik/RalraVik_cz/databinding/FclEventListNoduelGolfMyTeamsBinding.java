/*
 * Binds the fcl_event_list_noduel_golf_my_teams row, a ConstraintLayout root with an included odds
 * layout, a my-games button, a flag image, a spannable-trim name view and text views for hole, par
 * and result. inflate builds the tree and bind resolves each id in declaration order. Only the
 * odds child is wrapped in a nested binding; every other field is a direct view. If any lookup
 * fails, bind throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

public final class FclEventListNoduelGolfMyTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only included layout in this row; its three odds text views and its delimiter are reached
   * through this nested binding.
   */
  @NonNull
  public final FclEventListOddsBinding eventListOdds;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final ImageView playerFlag;

  @NonNull
  public final AppCompatTextView playerHole;

  /**
   * Typed as TextViewSpannableTrim, so the player_name view in the layout must be of that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final TextViewSpannableTrim playerName;

  @NonNull
  public final AppCompatTextView playerPar;

  @NonNull
  public final AppCompatTextView result;

  private FclEventListNoduelGolfMyTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FclEventListOddsBinding eventListOdds,
      @NonNull MyGamesIconViewImpl myGamesButton, @NonNull ImageView playerFlag,
      @NonNull AppCompatTextView playerHole, @NonNull TextViewSpannableTrim playerName,
      @NonNull AppCompatTextView playerPar, @NonNull AppCompatTextView result) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.myGamesButton = myGamesButton;
    this.playerFlag = playerFlag;
    this.playerHole = playerHole;
    this.playerName = playerName;
    this.playerPar = playerPar;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListNoduelGolfMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListNoduelGolfMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fcl_event_list_noduel_golf_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListNoduelGolfMyTeamsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The nested odds bind runs first, so a view missing inside the odds layout is reported
      // before any of the six direct children is checked.
      FclEventListOddsBinding binding_eventListOdds = FclEventListOddsBinding.bind(eventListOdds);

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
      // The generic findViewById result is cast to TextViewSpannableTrim here, and a different
      // view class under player_name throws ClassCastException.
      TextViewSpannableTrim playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_par;
      AppCompatTextView playerPar = rootView.findViewById(id);
      if (playerPar == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FclEventListNoduelGolfMyTeamsBinding((ConstraintLayout) rootView,
          binding_eventListOdds, myGamesButton, playerFlag, playerHole, playerName, playerPar,
          result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
