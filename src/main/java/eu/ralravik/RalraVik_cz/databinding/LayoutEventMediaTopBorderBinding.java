/*
 * Wraps layout_event_media_top_border, a layout with no bound children. The root is kept as a
 * plain View, so a root of any type works and no cast can fail. bind only rejects a null root, and
 * both inflate overloads end there.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEventMediaTopBorderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so instances come only from bind after the null check.
   */
  private LayoutEventMediaTopBorderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventMediaTopBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventMediaTopBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_event_media_top_border, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventMediaTopBorderBinding bind(@NonNull View rootView) {
    // Without this check a null root would be stored silently, since nothing else here touches it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEventMediaTopBorderBinding(rootView);
  }
}
