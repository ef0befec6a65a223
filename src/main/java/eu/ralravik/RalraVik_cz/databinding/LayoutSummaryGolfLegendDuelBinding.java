/*
 * Wraps the duel variant of the golf legend layout, whose root LinearLayout is also exposed as
 * colorLegendDuel. Because the root is the only exposed view, bind does no ID lookups and only
 * checks for null and casts.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LayoutSummaryGolfLegendDuelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorLegendDuel;

  private LayoutSummaryGolfLegendDuelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorLegendDuel) {
    this.rootView = rootView;
    this.colorLegendDuel = colorLegendDuel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryGolfLegendDuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryGolfLegendDuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only provides layout params; attachment happens
    // next, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_summary_golf_legend_duel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryGolfLegendDuelBinding bind(@NonNull View rootView) {
    // This null check gives a NullPointerException that names rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is returned twice, as the root and as colorLegendDuel. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout colorLegendDuel = (LinearLayout) rootView;

    return new LayoutSummaryGolfLegendDuelBinding((LinearLayout) rootView, colorLegendDuel);
  }
}
