/*
 * The bundles header layout is a single TextView, so this binding holds only that root and exposes
 * it through getRoot. bind checks for null and casts, with no child lookups.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LstvBundlesHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LstvBundlesHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvBundlesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvBundlesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only supplies layout params; addView follows only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.lstv_bundles_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvBundlesHeaderBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException that names rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new LstvBundlesHeaderBinding((TextView) rootView);
  }
}
