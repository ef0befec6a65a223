/*
 * Gives typed access to the help_screen_myfs_edit_arrow layout, which is an ImageView and an
 * AppCompatTextView under a ConstraintLayout root. Both inflate overloads end in bind, and a
 * caller can also pass an inflated root straight to bind. bind finds each child by id and throws
 * with the resource name of the first one that is absent. The returned object only keeps the views
 * it found and does no further work.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class HelpScreenMyfsEditArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editArrow;

  @NonNull
  public final AppCompatTextView helpText;

  /**
   * Private, so every instance comes from bind, which has already confirmed that both children
   * exist.
   */
  private HelpScreenMyfsEditArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editArrow, @NonNull AppCompatTextView helpText) {
    this.rootView = rootView;
    this.editArrow = editArrow;
    this.helpText = helpText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenMyfsEditArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenMyfsEditArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so the parent only supplies layout
    // parameters and the call returns the new root rather than the parent. The root is added to
    // the parent by hand below, and bind gets the inflated view either way.
    View root = inflater.inflate(R.layout.help_screen_myfs_edit_arrow, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException, because
      // nothing checks parent before this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenMyfsEditArrowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.editArrow;
      ImageView editArrow = rootView.findViewById(id);
      if (editArrow == null) {
        break missingId;
      }

      id = R.id.helpText;
      AppCompatTextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new HelpScreenMyfsEditArrowBinding((ConstraintLayout) rootView, editArrow, helpText);
    }
    // Reached only through a break, with id holding the id that failed; looking up its resource
    // name makes the message say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
