/*
 * Wraps the golf summary legend layout, whose root is itself the GridLayout exposed as
 * colorLegend. Binding therefore needs no child lookups: inflate builds the view, and bind only
 * checks and casts the root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LayoutSummaryGolfLegendBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout colorLegend;

  private LayoutSummaryGolfLegendBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout colorLegend) {
    this.rootView = rootView;
    this.colorLegend = colorLegend;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryGolfLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryGolfLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so parent only supplies layout params; the view
    // is added below only when requested.
    View root = inflater.inflate(R.layout.layout_summary_golf_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryGolfLegendBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException that names rootView, rather than failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // colorLegend and rootView are the same object, so both fields point at one GridLayout. A root
    // of any other type throws ClassCastException here.
    GridLayout colorLegend = (GridLayout) rootView;

    return new LayoutSummaryGolfLegendBinding((GridLayout) rootView, colorLegend);
  }
}
