/*
 * Binds the transfer header row's views, the from and to team names and a middle mark, to typed
 * fields. inflate builds the tree from fragment_player_transfer_header_layout and passes it to
 * bind. bind returns an object only if all three ids resolve; otherwise it throws, naming the
 * first absent one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlayerTransferHeaderLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView fromTeamName;

  /**
   * Typed as a plain View, so the layout may use any view class here; bind checks only that it is
   * present.
   */
  public final View middleMark;

  public final AppCompatTextView toTeamName;

  private FragmentPlayerTransferHeaderLayoutBinding(RelativeLayout rootView,
      AppCompatTextView fromTeamName, View middleMark, AppCompatTextView toTeamName) {
    this.rootView = rootView;
    this.fromTeamName = fromTeamName;
    this.middleMark = middleMark;
    this.toTeamName = toTeamName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPlayerTransferHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayerTransferHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root for bind; a requested attachment is done afterwards
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_transfer_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlayerTransferHeaderLayoutBinding bind(View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // If middle_mark is absent, from_team_name was found, id is R.id.middle_mark at the break, and
    // to_team_name is never looked up.
    missingId: {
      id = R.id.from_team_name;
      AppCompatTextView fromTeamName = rootView.findViewById(id);
      if (fromTeamName == null) {
        break missingId;
      }

      id = R.id.middle_mark;
      View middleMark = rootView.findViewById(id);
      if (middleMark == null) {
        break missingId;
      }

      id = R.id.to_team_name;
      AppCompatTextView toTeamName = rootView.findViewById(id);
      if (toTeamName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentPlayerTransferHeaderLayoutBinding((RelativeLayout) rootView, fromTeamName,
          middleMark, toTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
