/*
 * Holds typed references to the children of the R.layout.my_fs_edit_favorite_team_item_layout
 * layout, so callers reach them without repeated lookups. Control enters through inflate, which
 * builds the view tree and hands its root to bind, or directly through bind with a root inflated
 * elsewhere. bind finds the five children by resource ID in a fixed order and builds the instance
 * only when every one is present. The first absent ID ends the search and is named in the
 * exception. Every reference is final, so an instance stays tied to the one view tree it was built
 * from.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class MyFsEditFavoriteTeamItemLayoutBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final MyLeagueListIconView myLeagueIcon;

  @NonNull
  public final MyTeamsIconViewImpl myTeamsIcon;

  @NonNull
  public final ImageLoaderView participantLogo;

  @NonNull
  public final TextView participantName;

  private MyFsEditFavoriteTeamItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryName, @NonNull MyLeagueListIconView myLeagueIcon,
      @NonNull MyTeamsIconViewImpl myTeamsIcon, @NonNull ImageLoaderView participantLogo,
      @NonNull TextView participantName) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.myLeagueIcon = myLeagueIcon;
    this.myTeamsIcon = myTeamsIcon;
    this.participantLogo = participantLogo;
    this.participantName = participantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and its layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static MyFsEditFavoriteTeamItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFsEditFavoriteTeamItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent is still used to build the root's
    // layout params, and the step below does the attaching.
    View root = inflater.inflate(R.layout.my_fs_edit_favorite_team_item_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFsEditFavoriteTeamItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.country_name;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.my_league_icon;
      MyLeagueListIconView myLeagueIcon = rootView.findViewById(id);
      if (myLeagueIcon == null) {
        break missingId;
      }

      id = R.id.my_teams_icon;
      MyTeamsIconViewImpl myTeamsIcon = rootView.findViewById(id);
      if (myTeamsIcon == null) {
        break missingId;
      }

      id = R.id.participant_logo;
      ImageLoaderView participantLogo = rootView.findViewById(id);
      if (participantLogo == null) {
        break missingId;
      }

      id = R.id.participant_name;
      TextView participantName = rootView.findViewById(id);
      if (participantName == null) {
        break missingId;
      }

      return new MyFsEditFavoriteTeamItemLayoutBinding((ConstraintLayout) rootView, countryName,
          myLeagueIcon, myTeamsIcon, participantLogo, participantName);
    }
    // Reached only by a break, with id still holding the lookup that returned null. For example,
    // if country_name is found but my_league_icon is not, the message carries the full resource
    // name of my_league_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
