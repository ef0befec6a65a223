/*
 * Wraps the inflated video_player_bottom_item layout and holds its seven views as final fields,
 * each found once. Both inflate overloads end in bind. bind checks each required child ID in a
 * fixed order and fails on the first one that is missing. The root itself must be a
 * ConstraintLayout.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import eu.ralravik.player.R;

public final class VideoPlayerBottomItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed as its own public field.
   */
  public final ConstraintLayout bottomLayout;

  public final View delimiter;

  public final TextView exoPosition;

  public final DefaultTimeBar exoProgress;

  public final TextView liveEdgeDelayTime;

  public final TextView liveText;

  public final ImageView resizeButton;

  private VideoPlayerBottomItemBinding(ConstraintLayout rootView,
      ConstraintLayout bottomLayout, View delimiter,
      TextView exoPosition, DefaultTimeBar exoProgress,
      TextView liveEdgeDelayTime, TextView liveText,
      ImageView resizeButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.delimiter = delimiter;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.liveEdgeDelayTime = liveEdgeDelayTime;
    this.liveText = liveText;
    this.resizeButton = resizeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoPlayerBottomItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams from the root's layout attributes, so
    // they stay unset until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static VideoPlayerBottomItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the call returns the new root rather than the parent.
    // Passing parent still lets layout parameters be built from it.
    View root = inflater.inflate(R.layout.video_player_bottom_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoPlayerBottomItemBinding bind(View rootView) {
    // Holds the last ID looked up, so after a break it names the child that was missing.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException, and a null root fails at the first findViewById call.
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView;

      // Children are checked in this order, so if both delimiter and live_text are absent, only
      // delimiter is reported.
      id = R.id.delimiter;
      View delimiter = rootView.findViewById(id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.live_edge_delay_time;
      TextView liveEdgeDelayTime = rootView.findViewById(id);
      if (liveEdgeDelayTime == null) {
        break missingId;
      }

      id = R.id.live_text;
      TextView liveText = rootView.findViewById(id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.resize_button;
      ImageView resizeButton = rootView.findViewById(id);
      if (resizeButton == null) {
        break missingId;
      }

      return new VideoPlayerBottomItemBinding((ConstraintLayout) rootView, bottomLayout, delimiter,
          exoPosition, exoProgress, liveEdgeDelayTime, liveText, resizeButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
