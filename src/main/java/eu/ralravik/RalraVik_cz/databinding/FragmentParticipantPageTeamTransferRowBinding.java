/*
 * Binds the fragment_participant_page_team_transfer_row layout, a ConstraintLayout root with nine
 * required children: flag images and name texts for the home and away teams, player_country_flag
 * and player_name, a date text, a direction arrow image and a type text. inflate builds the row
 * and passes it to bind. bind resolves the children in a fixed order and builds the binding once
 * all nine are found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per bound child plus the private root. Instances exist only through bind,
 * since the constructor is private.
 */
public final class FragmentParticipantPageTeamTransferRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView awayTeamFlag;

  public final TextView awayTeamName;

  public final ImageView homeTeamFlag;

  public final TextView homeTeamName;

  public final ImageView playerCountryFlag;

  public final TextView playerName;

  public final TextView transferDate;

  public final ImageView transferDirectionArrow;

  public final TextView transferType;

  private FragmentParticipantPageTeamTransferRowBinding(ConstraintLayout rootView,
      ImageView awayTeamFlag, TextView awayTeamName, ImageView homeTeamFlag, TextView homeTeamName,
      ImageView playerCountryFlag, TextView playerName, TextView transferDate,
      ImageView transferDirectionArrow, TextView transferType) {
    this.rootView = rootView;
    this.awayTeamFlag = awayTeamFlag;
    this.awayTeamName = awayTeamName;
    this.homeTeamFlag = homeTeamFlag;
    this.homeTeamName = homeTeamName;
    this.playerCountryFlag = playerCountryFlag;
    this.playerName = playerName;
    this.transferDate = transferDate;
    this.transferDirectionArrow = transferDirectionArrow;
    this.transferType = transferType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentParticipantPageTeamTransferRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; the explicit addView that follows is what
   * attaches the row when attachToParent is true.
   */
  public static FragmentParticipantPageTeamTransferRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_participant_page_team_transfer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentParticipantPageTeamTransferRowBinding bind(View rootView) {
    int id;
    // Lookups run away_team_flag, away_team_name, home_team_flag, home_team_name,
    // player_country_flag, player_name, transfer_date, transfer_direction_arrow, transfer_type. id
    // is updated before each one, so a row missing both transfer_date and transfer_type reports
    // transfer_date.
    missingId: {
      id = R.id.away_team_flag;
      // findViewById searches the root and its descendants, so a matching ID anywhere below the
      // root counts.
      ImageView awayTeamFlag = rootView.findViewById(R.id.away_team_flag);
      if (awayTeamFlag == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = rootView.findViewById(R.id.away_team_name);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.home_team_flag;
      ImageView homeTeamFlag = rootView.findViewById(R.id.home_team_flag);
      if (homeTeamFlag == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = rootView.findViewById(R.id.home_team_name);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = rootView.findViewById(R.id.player_country_flag);
      if (playerCountryFlag == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = rootView.findViewById(R.id.player_name);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      TextView transferDate = rootView.findViewById(R.id.transfer_date);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.transfer_direction_arrow;
      ImageView transferDirectionArrow = rootView.findViewById(R.id.transfer_direction_arrow);
      if (transferDirectionArrow == null) {
        break missingId;
      }

      id = R.id.transfer_type;
      TextView transferType = rootView.findViewById(R.id.transfer_type);
      if (transferType == null) {
        break missingId;
      }

      // The root cast comes last; a root of another type throws ClassCastException only after all
      // nine lookups succeed.
      return new FragmentParticipantPageTeamTransferRowBinding((ConstraintLayout) rootView,
          awayTeamFlag, awayTeamName, homeTeamFlag, homeTeamName, playerCountryFlag, playerName,
          transferDate, transferDirectionArrow, transferType);
    }
    // Only a break reaches this point, so id always holds a checked ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
