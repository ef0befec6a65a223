/*
 * Wraps the fcl_event_list_extra_row layout, a ConstraintLayout with a delimiter view and a value
 * text view; inflate builds it, bind resolves both by id, and the event row bindings call bind on
 * their included extra row view to nest this type.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclEventListExtraRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only base View operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final AppCompatTextView extraRowValue;

  private FclEventListExtraRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull AppCompatTextView extraRowValue) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.extraRowValue = extraRowValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListExtraRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListExtraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root gets layout params from parent without being attached; addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fcl_event_list_extra_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListExtraRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported in one place.
    int id;
    missingId: {
      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = rootView.findViewById(id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.extra_row_value;
      AppCompatTextView extraRowValue = rootView.findViewById(id);
      if (extraRowValue == null) {
        break missingId;
      }

      // With both found, the cast throws ClassCastException if the root is not a ConstraintLayout;
      // a missing delimiter is reported before a missing value.
      return new FclEventListExtraRowBinding((ConstraintLayout) rootView, extraRowDelimiter,
          extraRowValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
