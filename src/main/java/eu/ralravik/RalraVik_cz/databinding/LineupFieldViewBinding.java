/*
 * Binds the lineup field layout. Its root FrameLayout doubles as lineupFieldContainer, and bind
 * finds the field image and the away and home wrapper frames beneath it. inflate and bind share
 * one path. Any absent child makes bind throw an exception naming the first missing ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LineupFieldViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final FrameLayout fieldWrapperAway;

  @NonNull
  public final FrameLayout fieldWrapperHome;

  @NonNull
  public final FrameLayout lineupFieldContainer;

  private LineupFieldViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView fieldImage,
      @NonNull FrameLayout fieldWrapperAway, @NonNull FrameLayout fieldWrapperHome,
      @NonNull FrameLayout lineupFieldContainer) {
    this.rootView = rootView;
    this.fieldImage = fieldImage;
    this.fieldWrapperAway = fieldWrapperAway;
    this.fieldWrapperHome = fieldWrapperHome;
    this.lineupFieldContainer = lineupFieldContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached; it is attached by
    // addView only when requested.
    View root = inflater.inflate(R.layout.lineup_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupFieldViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order field_image, field_wrapper_away, field_wrapper_home. When several
    // are missing, the message names the earliest one, for example field_image if all three are
    // absent.
    missingId: {
      id = R.id.field_image;
      ImageView fieldImage = rootView.findViewById(id);
      if (fieldImage == null) {
        break missingId;
      }

      id = R.id.field_wrapper_away;
      // fieldWrapperAway and fieldWrapperHome share a type, so only their IDs keep them apart.
      FrameLayout fieldWrapperAway = rootView.findViewById(id);
      if (fieldWrapperAway == null) {
        break missingId;
      }

      id = R.id.field_wrapper_home;
      FrameLayout fieldWrapperHome = rootView.findViewById(id);
      if (fieldWrapperHome == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no ID and can never trigger the missing-view
      // path. A non-FrameLayout root throws ClassCastException.
      FrameLayout lineupFieldContainer = (FrameLayout) rootView;

      return new LineupFieldViewBinding((FrameLayout) rootView, fieldImage, fieldWrapperAway,
          fieldWrapperHome, lineupFieldContainer);
    }
    // The full resource name of the last ID tried is put into the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
