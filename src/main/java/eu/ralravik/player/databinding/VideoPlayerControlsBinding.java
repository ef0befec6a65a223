/*
 * Binds the video_player_controls layout and exposes only its ConstraintLayout root, since no
 * child views are looked up. Inflation follows the same inflate-then-bind path as the item
 * bindings.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.player.R;

public final class VideoPlayerControlsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private VideoPlayerControlsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoPlayerControlsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoPlayerControlsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is returned directly. It is added to parent below only
    // when requested.
    View root = inflater.inflate(R.layout.video_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoPlayerControlsBinding bind(View rootView) {
    // A cast of null would succeed and store a null root, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoPlayerControlsBinding((ConstraintLayout) rootView);
  }
}
