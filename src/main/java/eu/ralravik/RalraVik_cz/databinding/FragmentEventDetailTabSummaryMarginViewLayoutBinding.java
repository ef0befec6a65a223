/*
 * Wraps a layout whose root FrameLayout is also its only exposed view, so bind does no id lookups
 * and cannot report a missing view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryMarginViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentEventDetailTabSummaryMarginView;

  private FragmentEventDetailTabSummaryMarginViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentEventDetailTabSummaryMarginView) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryMarginView = fragmentEventDetailTabSummaryMarginView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryMarginViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryMarginViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_margin_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryMarginViewLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would give a binding
    // whose root and margin view are both null. Here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The margin view and the root are the same object, so getRoot and this field can be used in
    // place of each other. A root of another class throws ClassCastException.
    FrameLayout fragmentEventDetailTabSummaryMarginView = (FrameLayout) rootView;

    return new FragmentEventDetailTabSummaryMarginViewLayoutBinding((FrameLayout) rootView,
        fragmentEventDetailTabSummaryMarginView);
  }
}
