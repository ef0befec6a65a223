/*
 * Binds a layout whose only exposed view is its LinearLayout root. No child is looked up, so bind
 * just checks for null and casts. inflate inflates detached and adds the root to the parent only
 * when attachToParent is true, which then requires a non-null parent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryStagesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentEventDetailTabSummaryStagesHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_stages_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesHeaderBinding bind(@NonNull View rootView) {
    // The check is explicit because, with no lookups, a null rootView would otherwise pass
    // straight through the cast into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout throws ClassCastException here.
    return new FragmentEventDetailTabSummaryStagesHeaderBinding((LinearLayout) rootView);
  }
}
