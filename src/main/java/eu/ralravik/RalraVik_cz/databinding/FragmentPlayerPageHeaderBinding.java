/*
 * Binds the player page header views to typed fields: the player and team images, the player name
 * and two info text views. inflate builds the tree from fragment_player_page_header and passes it
 * to bind. bind checks five ids in order and returns an object only when all exist; otherwise it
 * throws, naming the first absent id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlayerPageHeaderBinding implements ViewBinding {
  /**
   * The root is the androidx GridLayout, not the platform one, so the layout's root must be that
   * class or a subclass for the cast in bind to succeed.
   */
  private final GridLayout rootView;

  public final ImageLoaderView playerImage;

  public final AppCompatTextView playerInfo1;

  public final AppCompatTextView playerInfo2;

  public final AppCompatTextView playerName;

  public final ImageLoaderView teamImage;

  /**
   * Private; only bind creates instances, with views already checked for null.
   */
  private FragmentPlayerPageHeaderBinding(GridLayout rootView, ImageLoaderView playerImage,
      AppCompatTextView playerInfo1, AppCompatTextView playerInfo2, AppCompatTextView playerName,
      ImageLoaderView teamImage) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.playerInfo1 = playerInfo1;
    this.playerInfo2 = playerInfo2;
    this.playerName = playerName;
    this.teamImage = teamImage;
  }

  @Override
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach.
   */
  public static FragmentPlayerPageHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayerPageHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the GridLayout root comes back for bind; an attachment, if asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlayerPageHeaderBinding bind(View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The order is player_image, player_info1, player_info2, player_name, team_image; e.g. if both
    // info views are absent, id holds R.id.player_info1 at the break and only that one is
    // reported.
    missingId: {
      id = R.id.player_image;
      ImageLoaderView playerImage = rootView.findViewById(id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_info1;
      AppCompatTextView playerInfo1 = rootView.findViewById(id);
      if (playerInfo1 == null) {
        break missingId;
      }

      id = R.id.player_info2;
      AppCompatTextView playerInfo2 = rootView.findViewById(id);
      if (playerInfo2 == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.team_image;
      ImageLoaderView teamImage = rootView.findViewById(id);
      if (teamImage == null) {
        break missingId;
      }

      return new FragmentPlayerPageHeaderBinding((GridLayout) rootView, playerImage, playerInfo1,
          playerInfo2, playerName, teamImage);
    }
    // Only a break reaches here; the message carries the full resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
