/*
 * Binds the settings_dark_mode resource by inflating it into a required parent container and
 * looking up its views from there. The returned binding holds the parent as root, plus a
 * delimiter, a header text and two SwitchView controls. bind is the shared lookup step: it checks
 * the four ids in order and throws NullPointerException naming the first one not found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

import androidx.viewbinding.ViewBinding;

public final class SettingsDarkModeBinding implements ViewBinding {
  private final View rootView;

  public final View darkModeDelimiter;

  public final AppCompatTextView darkModeHeader;

  public final SwitchView darkModeSwitch;

  public final SwitchView darkModeSystemDefault;

  private SettingsDarkModeBinding(View rootView, View darkModeDelimiter,
      AppCompatTextView darkModeHeader, SwitchView darkModeSwitch,
      SwitchView darkModeSystemDefault) {
    this.rootView = rootView;
    this.darkModeDelimiter = darkModeDelimiter;
    this.darkModeHeader = darkModeHeader;
    this.darkModeSwitch = darkModeSwitch;
    this.darkModeSystemDefault = darkModeSystemDefault;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SettingsDarkModeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated content to parent. Its return value is discarded
    // because bind is called on parent, which is why rootView is typed as a plain View.
    inflater.inflate(R.layout.settings_dark_mode, parent);
    return bind(parent);
  }

  public static SettingsDarkModeBinding bind(View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup. With darkModeDelimiter and darkModeHeader present but
      // darkModeSwitch missing, the break leaves id at R.id.darkModeSwitch for the message.
      id = R.id.darkModeDelimiter;
      View darkModeDelimiter = rootView.findViewById(id);
      if (darkModeDelimiter == null) {
        break missingId;
      }

      id = R.id.darkModeHeader;
      AppCompatTextView darkModeHeader = (AppCompatTextView) rootView.findViewById(id);
      if (darkModeHeader == null) {
        break missingId;
      }

      id = R.id.darkModeSwitch;
      SwitchView darkModeSwitch = (SwitchView) rootView.findViewById(id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = R.id.darkModeSystemDefault;
      SwitchView darkModeSystemDefault = (SwitchView) rootView.findViewById(id);
      if (darkModeSystemDefault == null) {
        break missingId;
      }

      return new SettingsDarkModeBinding(rootView, darkModeDelimiter, darkModeHeader,
          darkModeSwitch, darkModeSystemDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
