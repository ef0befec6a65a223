/*
 * Binds one stage row of a race listing: a LinearLayout root plus four text views for the result,
 * the stage name and two time values. bind uses the root itself as the row view and looks up the
 * four text views by id, throwing with the id of the first one that is missing. Both inflate
 * overloads end in bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryRaceStageCyclingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout raceStageRow;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatTextView stageName;

  @NonNull
  public final AppCompatTextView timeGap;

  @NonNull
  public final AppCompatTextView timeOverall;

  private FragmentEventDetailTabSummaryRaceStageCyclingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout raceStageRow, @NonNull AppCompatTextView result,
      @NonNull AppCompatTextView stageName, @NonNull AppCompatTextView timeGap,
      @NonNull AppCompatTextView timeOverall) {
    this.rootView = rootView;
    this.raceStageRow = raceStageRow;
    this.result = result;
    this.stageName = stageName;
    this.timeGap = timeGap;
    this.timeOverall = timeOverall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryRaceStageCyclingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryRaceStageCyclingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_race_stage_cycling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryRaceStageCyclingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Placed before the first lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is searched for.
      LinearLayout raceStageRow = (LinearLayout) rootView;

      // The four children are checked in the order result, stage_name, time_gap, time_overall, and
      // only the first missing one is reported.
      id = R.id.result;
      AppCompatTextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.stage_name;
      AppCompatTextView stageName = rootView.findViewById(id);
      if (stageName == null) {
        break missingId;
      }

      id = R.id.time_gap;
      AppCompatTextView timeGap = rootView.findViewById(id);
      if (timeGap == null) {
        break missingId;
      }

      id = R.id.time_overall;
      AppCompatTextView timeOverall = rootView.findViewById(id);
      if (timeOverall == null) {
        break missingId;
      }

      return new FragmentEventDetailTabSummaryRaceStageCyclingBinding((LinearLayout) rootView,
          raceStageRow, result, stageName, timeGap, timeOverall);
    }
    // Reached only through a break, when id holds the id of the failed lookup; converting it to
    // its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
