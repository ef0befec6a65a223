/*
 * Binds the settings_dropdown resource, a ConstraintLayout holding an arrow view, a label and a
 * selection text. inflate produces the layout detached, attaches it through addView only when
 * attachToParent is true, and passes it to bind. bind looks up the three children by id and builds
 * the binding only when all of them exist.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsDropdownBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View dropdownArrow;

  public final TextView dropdownLabel;

  public final TextView dropdownSelection;

  private SettingsDropdownBinding(ConstraintLayout rootView, View dropdownArrow,
      TextView dropdownLabel, TextView dropdownSelection) {
    this.rootView = rootView;
    this.dropdownArrow = dropdownArrow;
    this.dropdownLabel = dropdownLabel;
    this.dropdownSelection = dropdownSelection;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SettingsDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingsDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent may be null when attachToParent is false, as in the one-argument inflate; then no
    // layout params come from a parent.
    View root = inflater.inflate(R.layout.settings_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsDropdownBinding bind(View rootView) {
    int id;
    // dropdown_arrow is kept as a plain View, so its type is not checked. The two text views are
    // cast and fail with ClassCastException if their type differs. The first missing id, in the
    // order arrow, label, selection, is the one reported.
    missingId: {
      id = R.id.dropdown_arrow;
      View dropdownArrow = rootView.findViewById(id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.dropdown_label;
      TextView dropdownLabel = (TextView) rootView.findViewById(id);
      if (dropdownLabel == null) {
        break missingId;
      }

      id = R.id.dropdown_selection;
      TextView dropdownSelection = (TextView) rootView.findViewById(id);
      if (dropdownSelection == null) {
        break missingId;
      }

      return new SettingsDropdownBinding((ConstraintLayout) rootView, dropdownArrow, dropdownLabel,
          dropdownSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
