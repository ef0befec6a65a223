/*
 * Binds the league header layout. bind finds the country-name text, the league image (an
 * ImageLoaderView), the league name and stage buttons, and the flag image, and keeps typed
 * references to them together with the root. The lookups run in a fixed order inside a labeled
 * block. The first absent view stops binding and becomes an exception that names its resource, so
 * a binding object exists only when all five children were found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class LeagueHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageLoaderView leagueImage;

  @NonNull
  public final Button leagueName;

  @NonNull
  public final Button leagueStage;

  @NonNull
  public final ImageView playerCountryFlag;

  private LeagueHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull ImageLoaderView leagueImage,
      @NonNull Button leagueName, @NonNull Button leagueStage,
      @NonNull ImageView playerCountryFlag) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.leagueImage = leagueImage;
    this.leagueName = leagueName;
    this.leagueStage = leagueStage;
    this.playerCountryFlag = playerCountryFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent can still supply layout params; it is added to
    // parent below only when attachToParent is true, and bind then works on the same root.
    View root = inflater.inflate(R.layout.league_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the last lookup attempted. For example, if both league_name and
    // league_stage are missing, the break happens after league_name and the message names
    // league_name.
    missingId: {
      id = R.id.country_name;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.league_image;
      // findViewById's result is cast to the declared type on assignment. A view with this ID that
      // is not an ImageLoaderView throws ClassCastException here, not the missing-view error.
      ImageLoaderView leagueImage = rootView.findViewById(id);
      if (leagueImage == null) {
        break missingId;
      }

      id = R.id.league_name;
      Button leagueName = rootView.findViewById(id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.league_stage;
      Button leagueStage = rootView.findViewById(id);
      if (leagueStage == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = rootView.findViewById(id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      // The constructor arguments follow the declared parameter order. The two Button values could
      // be swapped without a compile error, so their order matters.
      return new LeagueHeaderLayoutBinding((LinearLayout) rootView, countryName, leagueImage,
          leagueName, leagueStage, playerCountryFlag);
    }
    // The resource name of the absent ID, in package:id/entry form, is appended so the failure
    // points at the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
