/*
 * Binds the search_result_item_layout resource, a ConstraintLayout with country and participant
 * name texts, a participant logo and two icon views of the app's own types. Views come from
 * inflate, which inflates detached, attaches via addView only on request and delegates to bind.
 * bind resolves the five children in a fixed order and constructs the binding only when every one
 * exists.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

import androidx.viewbinding.ViewBinding;

public final class SearchResultItemLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView countryName;

  public final MyLeagueListIconView myLeagueIcon;

  public final MyTeamsIconViewImpl myTeamsIcon;

  public final ImageLoaderView participantLogo;

  public final AppCompatTextView participantName;

  private SearchResultItemLayoutBinding(ConstraintLayout rootView,
      AppCompatTextView countryName, MyLeagueListIconView myLeagueIcon,
      MyTeamsIconViewImpl myTeamsIcon, ImageLoaderView participantLogo,
      AppCompatTextView participantName) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.myLeagueIcon = myLeagueIcon;
    this.myTeamsIcon = myTeamsIcon;
    this.participantLogo = participantLogo;
    this.participantName = participantName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchResultItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchResultItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to its declared class. A view with the right id but a
   * different type therefore throws ClassCastException rather than the missing-view error.
   */
  public static SearchResultItemLayoutBinding bind(View rootView) {
    int id;
    // The labeled block ends at the first absent view, with id still holding that view's id. For
    // instance, with country_name and my_league_icon present but my_teams_icon absent, the thrown
    // message carries the my_teams_icon resource name.
    missingId: {
      id = R.id.country_name;
      AppCompatTextView countryName = (AppCompatTextView) rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.my_league_icon;
      MyLeagueListIconView myLeagueIcon = (MyLeagueListIconView) rootView.findViewById(id);
      if (myLeagueIcon == null) {
        break missingId;
      }

      id = R.id.my_teams_icon;
      MyTeamsIconViewImpl myTeamsIcon = (MyTeamsIconViewImpl) rootView.findViewById(id);
      if (myTeamsIcon == null) {
        break missingId;
      }

      id = R.id.participant_logo;
      ImageLoaderView participantLogo = (ImageLoaderView) rootView.findViewById(id);
      if (participantLogo == null) {
        break missingId;
      }

      id = R.id.participant_name;
      AppCompatTextView participantName = (AppCompatTextView) rootView.findViewById(id);
      if (participantName == null) {
        break missingId;
      }

      return new SearchResultItemLayoutBinding((ConstraintLayout) rootView, countryName,
          myLeagueIcon, myTeamsIcon, participantLogo, participantName);
    }
    // Resolving the name uses the root's Resources, so the message shows the id's entry name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
