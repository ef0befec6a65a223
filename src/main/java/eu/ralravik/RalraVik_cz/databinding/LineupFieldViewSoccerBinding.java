/*
 * Binds the soccer lineup field layout, which looks up the same three child IDs as
 * LineupFieldViewBinding but inflates lineup_field_view_soccer. The root FrameLayout is exposed
 * again as lineupFieldContainer. Binding succeeds only if the field image and both wrapper frames
 * are present; otherwise it throws an exception naming the first absent ID.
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

public final class LineupFieldViewSoccerBinding implements ViewBinding {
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

  private LineupFieldViewSoccerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fieldImage, @NonNull FrameLayout fieldWrapperAway,
      @NonNull FrameLayout fieldWrapperHome, @NonNull FrameLayout lineupFieldContainer) {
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
  public static LineupFieldViewSoccerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupFieldViewSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only shapes its layout params; it is attached
    // afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.lineup_field_view_soccer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupFieldViewSoccerBinding bind(@NonNull View rootView) {
    int id;
    // The checks are ordered field_image, field_wrapper_away, field_wrapper_home, and id tracks
    // the current one. For example, if only field_wrapper_home is missing, the first two pass and
    // the message names field_wrapper_home.
    missingId: {
      id = R.id.field_image;
      ImageView fieldImage = rootView.findViewById(id);
      if (fieldImage == null) {
        break missingId;
      }

      id = R.id.field_wrapper_away;
      // The away and home frames are both FrameLayouts, so a wrong ID in the layout would not be
      // caught by type; only the IDs distinguish them.
      FrameLayout fieldWrapperAway = rootView.findViewById(id);
      if (fieldWrapperAway == null) {
        break missingId;
      }

      id = R.id.field_wrapper_home;
      FrameLayout fieldWrapperHome = rootView.findViewById(id);
      if (fieldWrapperHome == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so it cannot be missing. It fails with
      // ClassCastException only if the root is not a FrameLayout.
      FrameLayout lineupFieldContainer = (FrameLayout) rootView;

      return new LineupFieldViewSoccerBinding((FrameLayout) rootView, fieldImage, fieldWrapperAway,
          fieldWrapperHome, lineupFieldContainer);
    }
    // The resource name of the failed ID is resolved here and appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
