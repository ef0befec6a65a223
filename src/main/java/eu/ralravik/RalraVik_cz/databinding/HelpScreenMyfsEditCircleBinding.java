/*
 * Binds the help_screen_myfs_edit_circle layout, which is an ImageView and a plain View called
 * padding inside a ConstraintLayout root. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and then defer to bind. bind looks up the two children in a
 * fixed order and stops at the first one it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class HelpScreenMyfsEditCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flImageCircle;

  /**
   * Typed as plain View, so callers get only the generic View API for it and need no cast.
   */
  @NonNull
  public final View padding;

  private HelpScreenMyfsEditCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flImageCircle, @NonNull View padding) {
    this.rootView = rootView;
    this.flImageCircle = flImageCircle;
    this.padding = padding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenMyfsEditCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenMyfsEditCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the layout's root parameters resolve against
    // the parent without adding the view yet.
    View root = inflater.inflate(R.layout.help_screen_myfs_edit_circle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenMyfsEditCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookups run in order. If both views are absent, the error names fl_image_circle,
      // because the break happens before id is reassigned.
      id = R.id.fl_image_circle;
      ImageView flImageCircle = rootView.findViewById(id);
      if (flImageCircle == null) {
        break missingId;
      }

      id = R.id.padding;
      View padding = rootView.findViewById(id);
      if (padding == null) {
        break missingId;
      }

      return new HelpScreenMyfsEditCircleBinding((ConstraintLayout) rootView, flImageCircle,
          padding);
    }
    // Turns the numeric id left by the break into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
