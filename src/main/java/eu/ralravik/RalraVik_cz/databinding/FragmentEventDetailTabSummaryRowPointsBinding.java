/*
 * Wraps a layout whose root is itself a single AppCompatTextView, so the binding holds one view
 * under two names. inflate always inflates detached, optionally adds the root to the parent, and
 * then calls bind. bind casts the given view, so a view of another type fails with
 * ClassCastException rather than a missing-id error.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryRowPointsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root twice; text set here is
   * the root's own text.
   */
  @NonNull
  public final AppCompatTextView textPoints;

  private FragmentEventDetailTabSummaryRowPointsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textPoints) {
    this.rootView = rootView;
    this.textPoints = textPoints;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryRowPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no parent supplies layout params while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryRowPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here, so bind sees the bare root and attaching is done by hand
    // below. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_row_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryRowPointsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView id = (AppCompatTextView) rootView;

    return new FragmentEventDetailTabSummaryRowPointsBinding((AppCompatTextView) rootView, id);
  }
}
