/*
 * Binds the fragment_participant_page_header layout, a GridLayout root holding the app's
 * ImageLoaderView player_image and three AppCompatTextView children, player_info1, player_info2
 * and player_name. Callers inflate through inflate or pass an existing root to bind. bind checks
 * the four children in order and throws a NullPointerException naming the first missing one.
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

public final class FragmentParticipantPageHeaderBinding implements ViewBinding {
  private final GridLayout rootView;

  /**
   * Declared as the app's ImageLoaderView, so the lookup's generic result is cast to that type on
   * assignment.
   */
  public final ImageLoaderView playerImage;

  public final AppCompatTextView playerInfo1;

  public final AppCompatTextView playerInfo2;

  public final AppCompatTextView playerName;

  private FragmentParticipantPageHeaderBinding(GridLayout rootView, ImageLoaderView playerImage,
      AppCompatTextView playerInfo1, AppCompatTextView playerInfo2, AppCompatTextView playerName) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.playerInfo1 = playerInfo1;
    this.playerInfo2 = playerInfo2;
    this.playerName = playerName;
  }

  @Override
  public GridLayout getRoot() {
    return rootView;
  }

  public static FragmentParticipantPageHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentParticipantPageHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation. Attaching is a
    // separate addView, so the returned root is the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_participant_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentParticipantPageHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.player_image;
      ImageLoaderView playerImage = rootView.findViewById(R.id.player_image);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_info1;
      AppCompatTextView playerInfo1 = rootView.findViewById(R.id.player_info1);
      if (playerInfo1 == null) {
        break missingId;
      }

      id = R.id.player_info2;
      AppCompatTextView playerInfo2 = rootView.findViewById(R.id.player_info2);
      if (playerInfo2 == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = rootView.findViewById(R.id.player_name);
      if (playerName == null) {
        break missingId;
      }

      return new FragmentParticipantPageHeaderBinding((GridLayout) rootView, playerImage,
          playerInfo1, playerInfo2, playerName);
    }
    // Reached only through a break, with id holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
