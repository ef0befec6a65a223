/*
 * Binds the dialog_checkbox_row layout, a LinearLayout row with one AppCompatCheckBox. inflate
 * inflates the resource and calls bind; bind finds agree_checkbox by ID and throws naming it if it
 * is absent, so a returned binding always has the checkbox.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCheckboxRowBinding implements ViewBinding {

  /**
   * Row root; getRoot narrows its return type to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox agreeCheckbox;

  private DialogCheckboxRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox agreeCheckbox) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckboxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_checkbox_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckboxRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the checkbox may sit at any
      // depth inside the row.
      id = R.id.agree_checkbox;
      AppCompatCheckBox agreeCheckbox = rootView.findViewById(id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      return new DialogCheckboxRowBinding((LinearLayout) rootView, agreeCheckbox);
    }
    // Reachable only when the checkbox lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
