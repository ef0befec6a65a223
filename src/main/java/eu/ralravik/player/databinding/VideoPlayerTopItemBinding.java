/*
 * Wraps the video_player_top_item layout. It holds the media route button, two event text views,
 * the settings button and the sound checkbox as final fields, found once. inflate inflates
 * unattached, optionally attaches the root to parent, then calls bind. bind looks up each child in
 * a fixed order, casts the root to ConstraintLayout, and throws on the first child that is absent.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.player.R;

public final class VideoPlayerTopItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MediaRouteButton chromecastButton;

  public final TextView eventText;

  public final TextView eventTitle;

  public final ConstraintLayout playerTopLayout;

  public final ImageButton settingsButton;

  public final CheckBox soundButton;

  private VideoPlayerTopItemBinding(ConstraintLayout rootView,
      MediaRouteButton chromecastButton, TextView eventText,
      TextView eventTitle, ConstraintLayout playerTopLayout,
      ImageButton settingsButton, CheckBox soundButton) {
    this.rootView = rootView;
    this.chromecastButton = chromecastButton;
    this.eventText = eventText;
    this.eventTitle = eventTitle;
    this.playerTopLayout = playerTopLayout;
    this.settingsButton = settingsButton;
    this.soundButton = soundButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoPlayerTopItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoPlayerTopItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so the returned view is the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.video_player_top_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoPlayerTopItemBinding bind(View rootView) {
    int id;
    // id always holds the most recent lookup, so a break leaves it pointing at the missing child.
    missingId: {
      // chromecast_button is checked first, so it is the ID reported if several children are
      // missing.
      id = R.id.chromecast_button;
      MediaRouteButton chromecastButton = rootView.findViewById(id);
      if (chromecastButton == null) {
        break missingId;
      }

      id = R.id.event_text;
      TextView eventText = rootView.findViewById(id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      // The root is cast after three successful lookups. A non-ConstraintLayout root throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout playerTopLayout = (ConstraintLayout) rootView;

      id = R.id.settings_button;
      ImageButton settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.sound_button;
      CheckBox soundButton = rootView.findViewById(id);
      if (soundButton == null) {
        break missingId;
      }

      return new VideoPlayerTopItemBinding((ConstraintLayout) rootView, chromecastButton, eventText,
          eventTitle, playerTopLayout, settingsButton, soundButton);
    }
    // Reached only by a break. The numeric ID is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
