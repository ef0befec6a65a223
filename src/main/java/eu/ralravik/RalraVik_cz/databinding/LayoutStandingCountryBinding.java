/*
 * Wraps the standing-country row layout and keeps typed references to its root, its country-name
 * text view and its flag image. Both inflate overloads end in bind, so view lookup and error
 * handling live in one place. Callers then reach the two child views through the public fields
 * instead of calling findViewById again.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LayoutStandingCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final ImageView playerCountryFlag;

  private LayoutStandingCountryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countryName, @NonNull ImageView playerCountryFlag) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.playerCountryFlag = playerCountryFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStandingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStandingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The view is added only when attachToParent asks for it, and bind
    // receives the same root either way.
    View root = inflater.inflate(R.layout.layout_standing_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStandingCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the view
    // that was absent. If both views are missing, the error names country_name because it is
    // checked first.
    missingId: {
      id = R.id.country_name;
      AppCompatTextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = rootView.findViewById(id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutStandingCountryBinding((LinearLayout) rootView, countryName,
          playerCountryFlag);
    }
    // getResourceName returns the full name in the form package:id/entry, for example ending in
    // id/player_country_flag, so the message shows which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
