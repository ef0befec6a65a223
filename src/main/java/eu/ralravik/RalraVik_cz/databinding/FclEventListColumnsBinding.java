/*
 * Wraps the fcl_event_list_columns layout, whose ConstraintLayout root holds two included
 * sub-layouts and two plain views. inflate builds the tree and delegates to bind, which finds each
 * child by id in a fixed order and wraps the two included views in their own bindings via
 * FclEventListOddsBinding.bind and FclEventListParticipantWithRankBinding.bind. The result exposes
 * those nested bindings, the flColumns frame and the myGamesButton, with getRoot returning the
 * ConstraintLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class FclEventListColumnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included odds layout; the views inside it are reached through this
   * object rather than directly on this class.
   */
  @NonNull
  public final FclEventListOddsBinding eventListOdds;

  @NonNull
  public final FclEventListParticipantWithRankBinding eventListParticipantWithRank;

  @NonNull
  public final FrameLayout flColumns;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  private FclEventListColumnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FclEventListOddsBinding eventListOdds,
      @NonNull FclEventListParticipantWithRankBinding eventListParticipantWithRank,
      @NonNull FrameLayout flColumns, @NonNull MyGamesIconViewImpl myGamesButton) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantWithRank = eventListParticipantWithRank;
    this.flColumns = flColumns;
    this.myGamesButton = myGamesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root layout params from parent without
    // attaching it; the manual addView below needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fcl_event_list_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListColumnsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported in one place.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so if a view inside the
      // included odds layout is missing, its NullPointerException names that inner id and this
      // method's own report is never reached.
      FclEventListOddsBinding binding_eventListOdds = FclEventListOddsBinding.bind(eventListOdds);

      id = R.id.event_list_participant_with_rank;
      View eventListParticipantWithRank = rootView.findViewById(id);
      if (eventListParticipantWithRank == null) {
        break missingId;
      }
      FclEventListParticipantWithRankBinding binding_eventListParticipantWithRank = FclEventListParticipantWithRankBinding.bind(eventListParticipantWithRank);

      id = R.id.flColumns;
      FrameLayout flColumns = rootView.findViewById(id);
      if (flColumns == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      return new FclEventListColumnsBinding((ConstraintLayout) rootView, binding_eventListOdds,
          binding_eventListParticipantWithRank, flColumns, myGamesButton);
    }
    // Example: if flColumns is absent, the two included layouts bind, id still holds
    // R.id.flColumns, and the message ends with the resource name in package:id/flColumns form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
