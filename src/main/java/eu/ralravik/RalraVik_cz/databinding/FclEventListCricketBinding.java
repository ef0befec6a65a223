/*
 * Wraps the fcl_event_list_cricket layout, a ConstraintLayout row that combines four included
 * sub-layouts (extra row, odds, duel participants with red cards, result) with a stage text view
 * and a my-games button. inflate creates the tree and passes it to bind, which looks up each child
 * by id in declaration order and turns every included view into its own binding by calling that
 * type's bind. Callers then reach nested views through those child bindings and place getRoot on
 * screen.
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

public final class FclEventListCricketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each nested binding field works on views inside this binding's tree; its getRoot is the
   * included view found under event_list_extra_row, event_list_odds and so on.
   */
  @NonNull
  public final FclEventListExtraRowBinding eventListExtraRow;

  @NonNull
  public final FclEventListOddsBinding eventListOdds;

  @NonNull
  public final FclEventListParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards;

  @NonNull
  public final FclEventListResultBinding eventListResult;

  @NonNull
  public final AppCompatTextView fragmentListEventTextViewEventStage;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  private FclEventListCricketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FclEventListExtraRowBinding eventListExtraRow,
      @NonNull FclEventListOddsBinding eventListOdds,
      @NonNull FclEventListParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards,
      @NonNull FclEventListResultBinding eventListResult,
      @NonNull AppCompatTextView fragmentListEventTextViewEventStage,
      @NonNull MyGamesIconViewImpl myGamesButton) {
    this.rootView = rootView;
    this.eventListExtraRow = eventListExtraRow;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantsDuelRedCards = eventListParticipantsDuelRedCards;
    this.eventListResult = eventListResult;
    this.fragmentListEventTextViewEventStage = fragmentListEventTextViewEventStage;
    this.myGamesButton = myGamesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for root come from parent even though attachToRoot is false; attaching is done
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fcl_event_list_cricket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListCricketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported in one place.
    int id;
    // Order of lookups: extra row, odds, duel red cards, result, stage text, my-games button; the
    // first one missing is the one reported.
    missingId: {
      id = R.id.event_list_extra_row;
      View eventListExtraRow = rootView.findViewById(id);
      if (eventListExtraRow == null) {
        break missingId;
      }
      // Binding the child here, before the next id is checked, means a missing view inside the
      // extra row fails with the child's own NullPointerException naming the inner id.
      FclEventListExtraRowBinding binding_eventListExtraRow = FclEventListExtraRowBinding.bind(eventListExtraRow);

      id = R.id.event_list_odds;
      View eventListOdds = rootView.findViewById(id);
      if (eventListOdds == null) {
        break missingId;
      }
      FclEventListOddsBinding binding_eventListOdds = FclEventListOddsBinding.bind(eventListOdds);

      id = R.id.event_list_participants_duel_red_cards;
      View eventListParticipantsDuelRedCards = rootView.findViewById(id);
      if (eventListParticipantsDuelRedCards == null) {
        break missingId;
      }
      FclEventListParticipantsDuelRedCardsBinding binding_eventListParticipantsDuelRedCards = FclEventListParticipantsDuelRedCardsBinding.bind(eventListParticipantsDuelRedCards);

      id = R.id.event_list_result;
      View eventListResult = rootView.findViewById(id);
      if (eventListResult == null) {
        break missingId;
      }
      FclEventListResultBinding binding_eventListResult = FclEventListResultBinding.bind(eventListResult);

      id = R.id.fragment_listEvent_textView_eventStage;
      AppCompatTextView fragmentListEventTextViewEventStage = rootView.findViewById(id);
      if (fragmentListEventTextViewEventStage == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      // All six children are found at this point; the cast of rootView throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FclEventListCricketBinding((ConstraintLayout) rootView, binding_eventListExtraRow,
          binding_eventListOdds, binding_eventListParticipantsDuelRedCards, binding_eventListResult,
          fragmentListEventTextViewEventStage, myGamesButton);
    }
    // Example: with event_list_result absent, the first three lookups succeed, id is left at
    // R.id.event_list_result, and the message reads Missing required view with ID: followed by
    // package:id/event_list_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
