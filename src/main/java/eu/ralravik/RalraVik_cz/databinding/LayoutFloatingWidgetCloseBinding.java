/*
 * Binds the layout_floating_widget_close layout, a RelativeLayout root holding a closeButton
 * ImageView and a ConstraintLayout container. The inflate overloads create the tree and hand it to
 * bind. bind requires both IDs and throws naming the first one that is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFloatingWidgetCloseBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView closeButton;

  public final ConstraintLayout container;

  private LayoutFloatingWidgetCloseBinding(RelativeLayout rootView, ImageView closeButton,
      ConstraintLayout container) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutFloatingWidgetCloseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFloatingWidgetCloseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately by addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_floating_widget_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * close_button is checked before container, so when both are missing the exception names
   * close_button. A root that is not a RelativeLayout fails the cast even if both views exist.
   */
  public static LayoutFloatingWidgetCloseBinding bind(View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new LayoutFloatingWidgetCloseBinding((RelativeLayout) rootView, closeButton, container);
    }
    // The message carries the package:type/entry name, for example ending in ":id/container" when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
