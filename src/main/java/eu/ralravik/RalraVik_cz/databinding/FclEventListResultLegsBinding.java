/*
 * Binds the fcl_event_list_result_legs layout, four text views under a ConstraintLayout root, to
 * final fields. inflate produces the root and calls bind. bind checks each id in a fixed order,
 * and it either returns a holder whose fields are all non-null or throws a NullPointerException
 * naming the first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclEventListResultLegsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentListEventTextViewAwayResultCurrent;

  /**
   * The ids here spell textview in lowercase, so the derived name reads Textview:
   * fragment_listEvent_textview_awayScore_partGame gives
   * fragmentListEventTextviewAwayScorePartGame, unlike the textView-based field above.
   */
  @NonNull
  public final AppCompatTextView fragmentListEventTextviewAwayScorePartGame;

  @NonNull
  public final AppCompatTextView fragmentListEventTextviewHomeScorePartGame;

  @NonNull
  public final AppCompatTextView result;

  /**
   * Private; bind creates instances only once all four lookups have succeeded.
   */
  private FclEventListResultLegsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentListEventTextViewAwayResultCurrent,
      @NonNull AppCompatTextView fragmentListEventTextviewAwayScorePartGame,
      @NonNull AppCompatTextView fragmentListEventTextviewHomeScorePartGame,
      @NonNull AppCompatTextView result) {
    this.rootView = rootView;
    this.fragmentListEventTextViewAwayResultCurrent = fragmentListEventTextViewAwayResultCurrent;
    this.fragmentListEventTextviewAwayScorePartGame = fragmentListEventTextviewAwayScorePartGame;
    this.fragmentListEventTextviewHomeScorePartGame = fragmentListEventTextviewHomeScorePartGame;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListResultLegsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListResultLegsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only provides layout params; the add is a separate
    // step.
    View root = inflater.inflate(R.layout.fcl_event_list_result_legs, parent, false);
    // This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListResultLegsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fragment_listEvent_textView_awayResultCurrent;
      AppCompatTextView fragmentListEventTextViewAwayResultCurrent = rootView.findViewById(id);
      if (fragmentListEventTextViewAwayResultCurrent == null) {
        break missingId;
      }

      id = R.id.fragment_listEvent_textview_awayScore_partGame;
      AppCompatTextView fragmentListEventTextviewAwayScorePartGame = rootView.findViewById(id);
      if (fragmentListEventTextviewAwayScorePartGame == null) {
        break missingId;
      }

      id = R.id.fragment_listEvent_textview_homeScore_partGame;
      AppCompatTextView fragmentListEventTextviewHomeScorePartGame = rootView.findViewById(id);
      if (fragmentListEventTextviewHomeScorePartGame == null) {
        break missingId;
      }

      // The result view is looked up last, so its absence is reported only when the three score
      // views before it are all present.
      id = R.id.result;
      AppCompatTextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FclEventListResultLegsBinding((ConstraintLayout) rootView,
          fragmentListEventTextViewAwayResultCurrent, fragmentListEventTextviewAwayScorePartGame,
          fragmentListEventTextviewHomeScorePartGame, result);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
