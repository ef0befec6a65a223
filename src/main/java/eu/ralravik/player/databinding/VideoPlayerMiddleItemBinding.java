/*
 * Wraps the video_player_middle_item layout. Its play, pause, rewind and fast-forward buttons,
 * four guidelines and live button are held as final fields, found once at bind time. inflate
 * inflates unattached, optionally adds the root to the parent, and then hands off to bind. bind
 * requires every child ID and a ConstraintLayout root, and reports the first missing ID by name.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.player.R;

public final class VideoPlayerMiddleItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button exoFfwd;

  public final ImageButton exoPause;

  public final ImageButton exoPlay;

  public final Button exoRew;

  public final Guideline guideline20;

  public final Guideline guideline40;

  public final Guideline guideline60;

  public final Guideline guideline80;

  /**
   * The same object as rootView, exposed as a separately named field.
   */
  public final ConstraintLayout middleLayout;

  public final TextView videoLiveButton;

  private VideoPlayerMiddleItemBinding(ConstraintLayout rootView,
      Button exoFfwd, ImageButton exoPause, ImageButton exoPlay,
      Button exoRew, Guideline guideline20, Guideline guideline40,
      Guideline guideline60, Guideline guideline80,
      ConstraintLayout middleLayout, TextView videoLiveButton) {
    this.rootView = rootView;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoRew = exoRew;
    this.guideline20 = guideline20;
    this.guideline40 = guideline40;
    this.guideline60 = guideline60;
    this.guideline80 = guideline80;
    this.middleLayout = middleLayout;
    this.videoLiveButton = videoLiveButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoPlayerMiddleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoPlayerMiddleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root itself comes back. The parent, if given, still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.video_player_middle_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoPlayerMiddleItemBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID before searching. A null result breaks out of the block with that
    // ID still set, so the error names the first missing child in this order.
    missingId: {
      id = R.id.exo_ffwd;
      // findViewById searches the root and its descendants. A view that has the right ID but the
      // wrong class fails with ClassCastException instead of the missing-view error.
      Button exoFfwd = rootView.findViewById(id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      Button exoRew = rootView.findViewById(id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.guideline_20;
      Guideline guideline20 = rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline_40;
      Guideline guideline40 = rootView.findViewById(id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline_60;
      Guideline guideline60 = rootView.findViewById(id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline_80;
      Guideline guideline80 = rootView.findViewById(id);
      if (guideline80 == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eight earlier children were found.
      ConstraintLayout middleLayout = (ConstraintLayout) rootView;

      id = R.id.video_live_button;
      TextView videoLiveButton = rootView.findViewById(id);
      if (videoLiveButton == null) {
        break missingId;
      }

      return new VideoPlayerMiddleItemBinding((ConstraintLayout) rootView, exoFfwd, exoPause,
          exoPlay, exoRew, guideline20, guideline40, guideline60, guideline80, middleLayout,
          videoLiveButton);
    }
    // getResourceName turns the stored numeric ID into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
