/*
 * Binds the settings_arrow_row resource by inflating it straight into a caller-supplied parent and
 * then binding that parent. The binding's root is therefore the parent itself rather than a view
 * of the layout. bind finds the delimiter and label children under whatever root it is given.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsArrowRowBinding implements ViewBinding {
  private final View rootView;

  public final View delimiter;

  public final AppCompatTextView label;

  private SettingsArrowRowBinding(View rootView, View delimiter,
      AppCompatTextView label) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required: the two-argument inflate attaches the layout's views to it, and bind
   * then searches the parent. As a result, getRoot returns the caller's container, which is why
   * rootView is typed only as View.
   */
  public static SettingsArrowRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.settings_arrow_row, parent);
    return bind(parent);
  }

  public static SettingsArrowRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.delimiter;
      View delimiter = rootView.findViewById(id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new SettingsArrowRowBinding(rootView, delimiter, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
