/*
 * Binds a transfer row's views to typed fields: the team image and name for each side, a middle
 * mark, and the transfer date and reason texts. inflate builds the tree from
 * fragment_player_transfer_layout and passes it to bind. bind looks up seven ids in a fixed order
 * and constructs the object only when all resolve; otherwise it throws, naming the first absent
 * id. It uses the same ids from_team_name, middle_mark and to_team_name as the transfer header
 * binding.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlayerTransferLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the seven public fields are found by id starting from this view.
   */
  private final RelativeLayout rootView;

  public final ImageLoaderView fromTeamImage;

  public final AppCompatTextView fromTeamName;

  /**
   * A plain View, so only its presence matters to bind, not its class.
   */
  public final View middleMark;

  public final ImageLoaderView toTeamImage;

  public final AppCompatTextView toTeamName;

  public final AppCompatTextView transferDate;

  public final AppCompatTextView transferReason;

  /**
   * Private; bind is the only caller.
   */
  private FragmentPlayerTransferLayoutBinding(RelativeLayout rootView,
      ImageLoaderView fromTeamImage, AppCompatTextView fromTeamName, View middleMark,
      ImageLoaderView toTeamImage, AppCompatTextView toTeamName, AppCompatTextView transferDate,
      AppCompatTextView transferReason) {
    this.rootView = rootView;
    this.fromTeamImage = fromTeamImage;
    this.fromTeamName = fromTeamName;
    this.middleMark = middleMark;
    this.toTeamImage = toTeamImage;
    this.toTeamName = toTeamName;
    this.transferDate = transferDate;
    this.transferReason = transferReason;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false.
   */
  public static FragmentPlayerTransferLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayerTransferLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row root is returned for bind; with attachToParent true it is
    // added to parent afterwards, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_player_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlayerTransferLayoutBinding bind(View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups stop at the first null; e.g. with only transfer_reason absent, the first six views
    // are found, id ends as R.id.transfer_reason, and the message names it.
    missingId: {
      id = R.id.from_team_image;
      ImageLoaderView fromTeamImage = rootView.findViewById(id);
      if (fromTeamImage == null) {
        break missingId;
      }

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

      id = R.id.to_team_image;
      ImageLoaderView toTeamImage = rootView.findViewById(id);
      if (toTeamImage == null) {
        break missingId;
      }

      id = R.id.to_team_name;
      AppCompatTextView toTeamName = rootView.findViewById(id);
      if (toTeamName == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      AppCompatTextView transferDate = rootView.findViewById(id);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.transfer_reason;
      AppCompatTextView transferReason = rootView.findViewById(id);
      if (transferReason == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and it
      // runs only after all seven lookups succeeded.
      return new FragmentPlayerTransferLayoutBinding((RelativeLayout) rootView, fromTeamImage,
          fromTeamName, middleMark, toTeamImage, toTeamName, transferDate, transferReason);
    }
    // Reached only through a break; the absent id becomes its package:id/entry name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
