/*
 * Gives direct access to the views of the fcl_standing_country_header_layout layout. inflate
 * creates the LinearLayout root and can attach it to a parent. bind then looks up a delimiter
 * view, a LinearLayout group and a text view under that root by id. The fields are final and set
 * once in the private constructor, which only bind reaches, and only after all three lookups
 * return non-null views.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclStandingCountryHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final LinearLayout leagueListHeaderStandings;

  @NonNull
  public final AppCompatTextView textHeaderCountry;

  private FclStandingCountryHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull LinearLayout leagueListHeaderStandings,
      @NonNull AppCompatTextView textHeaderCountry) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.leagueListHeaderStandings = leagueListHeaderStandings;
    this.textHeaderCountry = textHeaderCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclStandingCountryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclStandingCountryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fcl_standing_country_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclStandingCountryHeaderLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.extra_row_delimiter;
      // This view is kept as a plain View with no cast, so any view class under this id is
      // accepted. The two later lookups do cast, and they throw ClassCastException if the layout
      // gives their ids a different class.
      View extraRowDelimiter = rootView.findViewById(id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.league_list_header_standings;
      LinearLayout leagueListHeaderStandings = (LinearLayout) rootView.findViewById(id);
      if (leagueListHeaderStandings == null) {
        break missingId;
      }

      id = R.id.textHeaderCountry;
      AppCompatTextView textHeaderCountry = (AppCompatTextView) rootView.findViewById(id);
      if (textHeaderCountry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded. A root of
      // another class therefore fails with ClassCastException rather than the missing-view error.
      return new FclStandingCountryHeaderLayoutBinding((LinearLayout) rootView, extraRowDelimiter,
          leagueListHeaderStandings, textHeaderCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
