/*
 * View binding for the view_delimiter layout, whose root is the only view it holds: an ImageView
 * with no child lookups. inflate builds the layout, optionally adds it to a parent, then hands it
 * to bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDelimiterBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewDelimiterBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDelimiterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root has already been rejected with a NullPointerException, and a root that is not an
    // ImageView fails here with a ClassCastException.
    return new ViewDelimiterBinding((ImageView) rootView);
  }
}
