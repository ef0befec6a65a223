/*
 * Binds help_screen_sorting_arrow, which is three plain Views and one ImageView under a
 * ConstraintLayout root. Both inflate overloads delegate to bind after optionally adding the root
 * to a parent. bind looks up the four children in a fixed order and, on the first miss, throws a
 * NullPointerException that carries that id's resource name. The resulting object holds the root
 * and the four children.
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

public final class HelpScreenSortingArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomFill, padding and paddingTop are held as plain Views, so callers reach only the generic
   * View API without a cast.
   */
  @NonNull
  public final View bottomFill;

  @NonNull
  public final View padding;

  @NonNull
  public final View paddingTop;

  @NonNull
  public final ImageView sortCircle;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private HelpScreenSortingArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomFill, @NonNull View padding, @NonNull View paddingTop,
      @NonNull ImageView sortCircle) {
    this.rootView = rootView;
    this.bottomFill = bottomFill;
    this.padding = padding;
    this.paddingTop = paddingTop;
    this.sortCircle = sortCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenSortingArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenSortingArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.help_screen_sorting_arrow, parent, false);
    // The manual addView requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenSortingArrowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked as bottomFill, padding, paddingTop, then sortCircle. For example, with padding
      // absent, id still holds padding's id when the break happens, and sortCircle is never
      // checked.
      id = R.id.bottomFill;
      View bottomFill = rootView.findViewById(id);
      if (bottomFill == null) {
        break missingId;
      }

      id = R.id.padding;
      View padding = rootView.findViewById(id);
      if (padding == null) {
        break missingId;
      }

      id = R.id.paddingTop;
      View paddingTop = rootView.findViewById(id);
      if (paddingTop == null) {
        break missingId;
      }

      id = R.id.sortCircle;
      ImageView sortCircle = rootView.findViewById(id);
      if (sortCircle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a root of any other type throws ClassCastException here.
      return new HelpScreenSortingArrowBinding((ConstraintLayout) rootView, bottomFill, padding,
          paddingTop, sortCircle);
    }
    // Only the break path gets here, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
