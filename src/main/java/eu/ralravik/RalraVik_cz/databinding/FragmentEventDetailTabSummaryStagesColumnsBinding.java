/*
 * Binds a stage row: a RelativeLayout root with a FrameLayout container, flColumns, and two text
 * views, rank and stageName. bind checks flColumns, rank and stageName in that order and throws a
 * NullPointerException naming the first missing id. On success the root appears twice, as rootView
 * and as layoutStageRow. inflate inflates detached, adds the root to the parent only when asked,
 * and then hands it to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryStagesColumnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flColumns;

  /**
   * This is the same object as rootView, taken from the root itself, so no id lookup is done for
   * it.
   */
  @NonNull
  public final RelativeLayout layoutStageRow;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final AppCompatTextView stageName;

  private FragmentEventDetailTabSummaryStagesColumnsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flColumns, @NonNull RelativeLayout layoutStageRow,
      @NonNull AppCompatTextView rank, @NonNull AppCompatTextView stageName) {
    this.rootView = rootView;
    this.flColumns = flColumns;
    this.layoutStageRow = layoutStageRow;
    this.rank = rank;
    this.stageName = stageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesColumnsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesColumnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_stages_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesColumnsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.flColumns;
      FrameLayout flColumns = rootView.findViewById(id);
      if (flColumns == null) {
        break missingId;
      }

      // Because this comes from the root without findViewById, it can never trigger the
      // missing-view break. A root that is not a RelativeLayout throws ClassCastException here,
      // before rank is looked up.
      RelativeLayout layoutStageRow = (RelativeLayout) rootView;

      id = R.id.rank;
      AppCompatTextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.stageName;
      AppCompatTextView stageName = rootView.findViewById(id);
      if (stageName == null) {
        break missingId;
      }

      return new FragmentEventDetailTabSummaryStagesColumnsBinding((RelativeLayout) rootView,
          flColumns, layoutStageRow, rank, stageName);
    }
    // If flColumns is present but rank is absent, id is R.id.rank at this point and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
