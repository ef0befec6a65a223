/*
 * Wraps layout_event_summary_border and exposes only its root as a plain View, with no child
 * lookups. Because nothing is cast or searched, the only failure in bind is a null root. The
 * inflate overloads inflate detached, optionally add the root to a parent, and return bind's
 * result.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEventSummaryBorderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private; bind is the only way to obtain an instance.
   */
  private LayoutEventSummaryBorderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventSummaryBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventSummaryBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value as the inflated root, which is what bind wraps.
    View root = inflater.inflate(R.layout.layout_event_summary_border, parent, false);
    // The explicit addView throws NullPointerException if parent is null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventSummaryBorderBinding bind(@NonNull View rootView) {
    // Stops a null root from being wrapped, since the constructor would accept it without
    // complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEventSummaryBorderBinding(rootView);
  }
}
