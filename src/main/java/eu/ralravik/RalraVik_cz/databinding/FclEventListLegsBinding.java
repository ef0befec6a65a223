/*
 * Binds the fcl_event_list_legs row, a ConstraintLayout root that combines four included layouts
 * (odds, duel participants, result and service) with an event-stage text view and a
 * MyGamesIconViewImpl button. inflate builds the tree and bind resolves the children in
 * declaration order. Each included child is wrapped in its own binding's bind right after it is
 * found, so the included layouts are checked recursively. The instance is built only when every
 * child resolves; otherwise bind throws with the first missing id.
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

public final class FclEventListLegsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FclEventListOddsBinding eventListOdds;

  @NonNull
  public final FclEventListParticipantsDuelBinding eventListParticipantsDuel;

  /**
   * The field is named after the event_list_result_sets id, but its type is
   * FclEventListResultLegsBinding, because that is the binding that bind creates from that child.
   */
  @NonNull
  public final FclEventListResultLegsBinding eventListResultSets;

  @NonNull
  public final FclEventListServiceBinding eventListService;

  @NonNull
  public final AppCompatTextView fragmentListEventTextViewEventStage;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  private FclEventListLegsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FclEventListOddsBinding eventListOdds,
      @NonNull FclEventListParticipantsDuelBinding eventListParticipantsDuel,
      @NonNull FclEventListResultLegsBinding eventListResultSets,
      @NonNull FclEventListServiceBinding eventListService,
      @NonNull AppCompatTextView fragmentListEventTextViewEventStage,
      @NonNull MyGamesIconViewImpl myGamesButton) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantsDuel = eventListParticipantsDuel;
    this.eventListResultSets = eventListResultSets;
    this.eventListService = eventListService;
    this.fragmentListEventTextViewEventStage = fragmentListEventTextViewEventStage;
    this.myGamesButton = myGamesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListLegsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListLegsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; the parent only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fcl_event_list_legs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListLegsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      // Nested bindings are created in sequence: odds, then participants duel, then result, then
      // service. A view missing inside any of them throws before the stage text view and my-games
      // button are even checked.
      FclEventListOddsBinding binding_eventListOdds = FclEventListOddsBinding.bind(eventListOdds);

      id = R.id.event_list_participants_duel;
      View eventListParticipantsDuel = rootView.findViewById(id);
      if (eventListParticipantsDuel == null) {
        break missingId;
      }
      FclEventListParticipantsDuelBinding binding_eventListParticipantsDuel = FclEventListParticipantsDuelBinding.bind(eventListParticipantsDuel);

      id = R.id.event_list_result_sets;
      View eventListResultSets = rootView.findViewById(id);
      if (eventListResultSets == null) {
        break missingId;
      }
      FclEventListResultLegsBinding binding_eventListResultSets = FclEventListResultLegsBinding.bind(eventListResultSets);

      id = R.id.event_list_service;
      View eventListService = rootView.findViewById(id);
      if (eventListService == null) {
        break missingId;
      }
      FclEventListServiceBinding binding_eventListService = FclEventListServiceBinding.bind(eventListService);

      id = R.id.fragment_listEvent_textView_eventStage;
      AppCompatTextView fragmentListEventTextViewEventStage = rootView.findViewById(id);
      if (fragmentListEventTextViewEventStage == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      // The generic findViewById result is assigned to MyGamesIconViewImpl, so a view of another
      // class under this id throws ClassCastException rather than taking the missing-id path.
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FclEventListLegsBinding((ConstraintLayout) rootView, binding_eventListOdds,
          binding_eventListParticipantsDuel, binding_eventListResultSets, binding_eventListService,
          fragmentListEventTextViewEventStage, myGamesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
