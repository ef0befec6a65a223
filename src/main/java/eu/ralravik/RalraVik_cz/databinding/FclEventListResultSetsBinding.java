/*
 * Binds the fcl_event_list_result_sets layout, a ConstraintLayout root with five text views, two
 * delimiter views and a ConstraintLayout Group, to final fields. inflate creates the root and
 * passes it to bind. bind looks up all nine ids in a fixed order and returns the holder only when
 * each one is found. The first missing id stops the lookups and is named in the thrown
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclEventListResultSetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentListEventTextViewAwayResultCurrent;

  /**
   * Away and home summary text views, bound by their own ids alongside the current-result view.
   */
  @NonNull
  public final AppCompatTextView fragmentListEventTextViewAwayResultSummary;

  @NonNull
  public final AppCompatTextView fragmentListEventTextViewHomeResultSummary;

  /**
   * The lowercase textview in these ids carries into the field names as Textview; for example,
   * fragment_listEvent_textview_homeScore_partGame becomes
   * fragmentListEventTextviewHomeScorePartGame.
   */
  @NonNull
  public final AppCompatTextView fragmentListEventTextviewAwayScorePartGame;

  @NonNull
  public final AppCompatTextView fragmentListEventTextviewHomeScorePartGame;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final View resultDelimiter;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * callers can show or hide several views through this one field.
   */
  @NonNull
  public final Group scorePartGroup;

  /**
   * Typed as a plain View; bind checks only that this id is present.
   */
  @NonNull
  public final View summaryDelimiter;

  /**
   * Private, with ten positional parameters; bind's constructor call must pass them in this order,
   * or views land in the wrong fields without any compile error when the types match.
   */
  private FclEventListResultSetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentListEventTextViewAwayResultCurrent,
      @NonNull AppCompatTextView fragmentListEventTextViewAwayResultSummary,
      @NonNull AppCompatTextView fragmentListEventTextViewHomeResultSummary,
      @NonNull AppCompatTextView fragmentListEventTextviewAwayScorePartGame,
      @NonNull AppCompatTextView fragmentListEventTextviewHomeScorePartGame,
      @NonNull AppCompatTextView result, @NonNull View resultDelimiter,
      @NonNull Group scorePartGroup, @NonNull View summaryDelimiter) {
    this.rootView = rootView;
    this.fragmentListEventTextViewAwayResultCurrent = fragmentListEventTextViewAwayResultCurrent;
    this.fragmentListEventTextViewAwayResultSummary = fragmentListEventTextViewAwayResultSummary;
    this.fragmentListEventTextViewHomeResultSummary = fragmentListEventTextViewHomeResultSummary;
    this.fragmentListEventTextviewAwayScorePartGame = fragmentListEventTextviewAwayScorePartGame;
    this.fragmentListEventTextviewHomeScorePartGame = fragmentListEventTextviewHomeScorePartGame;
    this.result = result;
    this.resultDelimiter = resultDelimiter;
    this.scorePartGroup = scorePartGroup;
    this.summaryDelimiter = summaryDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListResultSetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListResultSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params while the add stays under the caller's
    // flag.
    View root = inflater.inflate(R.layout.fcl_event_list_result_sets, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListResultSetsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fragment_listEvent_textView_awayResultCurrent;
      AppCompatTextView fragmentListEventTextViewAwayResultCurrent = rootView.findViewById(id);
      if (fragmentListEventTextViewAwayResultCurrent == null) {
        break missingId;
      }

      id = R.id.fragment_listEvent_textView_awayResultSummary;
      AppCompatTextView fragmentListEventTextViewAwayResultSummary = rootView.findViewById(id);
      if (fragmentListEventTextViewAwayResultSummary == null) {
        break missingId;
      }

      id = R.id.fragment_listEvent_textView_homeResultSummary;
      AppCompatTextView fragmentListEventTextViewHomeResultSummary = rootView.findViewById(id);
      if (fragmentListEventTextViewHomeResultSummary == null) {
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

      id = R.id.result;
      AppCompatTextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_delimiter;
      View resultDelimiter = rootView.findViewById(id);
      if (resultDelimiter == null) {
        break missingId;
      }

      id = R.id.score_part_group;
      // findViewById is generic, so the cast to Group happens at this assignment; a view of
      // another type with this id throws ClassCastException here instead of the missing-view
      // error.
      Group scorePartGroup = rootView.findViewById(id);
      if (scorePartGroup == null) {
        break missingId;
      }

      id = R.id.summary_delimiter;
      View summaryDelimiter = rootView.findViewById(id);
      if (summaryDelimiter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FclEventListResultSetsBinding((ConstraintLayout) rootView,
          fragmentListEventTextViewAwayResultCurrent, fragmentListEventTextViewAwayResultSummary,
          fragmentListEventTextViewHomeResultSummary, fragmentListEventTextviewAwayScorePartGame,
          fragmentListEventTextviewHomeScorePartGame, result, resultDelimiter, scorePartGroup,
          summaryDelimiter);
    }
    // Maps the last id tried to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
