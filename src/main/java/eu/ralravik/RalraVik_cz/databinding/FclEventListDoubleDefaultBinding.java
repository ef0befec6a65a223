/*
 * Wraps the fcl_event_list_double_default layout, a ConstraintLayout row with the same five
 * included sub-layouts, stage text and my-games button as the default row but without an
 * itemWrapper field. inflate builds the tree and hands it to bind, which looks up each child by id
 * in a fixed order and turns included views into nested bindings via their own bind. Callers read
 * views through the fields and nested bindings and place getRoot in the hierarchy.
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

public final class FclEventListDoubleDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested bindings hold the included view as their own root, so eventListExtraRow.getRoot() is
   * the view with id event_list_extra_row inside this row.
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
  public final FclEventListServiceBinding eventListService;

  @NonNull
  public final AppCompatTextView fragmentListEventTextViewEventStage;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  private FclEventListDoubleDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FclEventListExtraRowBinding eventListExtraRow,
      @NonNull FclEventListOddsBinding eventListOdds,
      @NonNull FclEventListParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards,
      @NonNull FclEventListResultBinding eventListResult,
      @NonNull FclEventListServiceBinding eventListService,
      @NonNull AppCompatTextView fragmentListEventTextViewEventStage,
      @NonNull MyGamesIconViewImpl myGamesButton) {
    this.rootView = rootView;
    this.eventListExtraRow = eventListExtraRow;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantsDuelRedCards = eventListParticipantsDuelRedCards;
    this.eventListResult = eventListResult;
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
  public static FclEventListDoubleDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListDoubleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; attachment happens via addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fcl_event_list_double_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListDoubleDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported in one place.
    int id;
    // Lookups run extra row, odds, duel red cards, result, service, stage text, my-games button;
    // id always holds the one being checked when the block is left.
    missingId: {
      id = R.id.event_list_extra_row;
      View eventListExtraRow = rootView.findViewById(id);
      if (eventListExtraRow == null) {
        break missingId;
      }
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
      // Each nested bind executes before the next lookup, so failures inside an included layout
      // surface as that child's NullPointerException naming the inner id.
      FclEventListParticipantsDuelRedCardsBinding binding_eventListParticipantsDuelRedCards = FclEventListParticipantsDuelRedCardsBinding.bind(eventListParticipantsDuelRedCards);

      id = R.id.event_list_result;
      View eventListResult = rootView.findViewById(id);
      if (eventListResult == null) {
        break missingId;
      }
      FclEventListResultBinding binding_eventListResult = FclEventListResultBinding.bind(eventListResult);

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
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      // Unlike the default row, the root is cast only here, after all seven lookups succeed; a
      // root that is not a ConstraintLayout throws ClassCastException at this point.
      return new FclEventListDoubleDefaultBinding((ConstraintLayout) rootView,
          binding_eventListExtraRow, binding_eventListOdds,
          binding_eventListParticipantsDuelRedCards, binding_eventListResult,
          binding_eventListService, fragmentListEventTextViewEventStage, myGamesButton);
    }
    // Example: a layout lacking fragment_listEvent_textView_eventStage passes the five
    // included-layout checks, breaks with id set to that id, and the message ends with its
    // package:id/fragment_listEvent_textView_eventStage name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
