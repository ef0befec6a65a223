/*
 * Binds the fragment_event_detail_tab_highlight_row_layout row. The row is a ConstraintLayout with
 * a club logo, an incident icon, title, subtitle and time texts, and a video thumbnail card
 * holding an image and an overlay icon. inflate creates the row and hands it to bind, which
 * resolves eight children by ID and takes layoutConvertView directly from the root. The resulting
 * object exposes the root twice, through getRoot and through layoutConvertView.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabHighlightRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final ImageView incidentIcon;

  /**
   * This is the same object as rootView; it is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout layoutConvertView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView thumbnailOverlayIcon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CardView videoThumbnailCard;

  @NonNull
  public final ImageView videoThumbnailImage;

  private FragmentEventDetailTabHighlightRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clubLogo, @NonNull ImageView incidentIcon,
      @NonNull ConstraintLayout layoutConvertView, @NonNull AppCompatTextView subtitle,
      @NonNull ImageView thumbnailOverlayIcon, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull CardView videoThumbnailCard,
      @NonNull ImageView videoThumbnailImage) {
    this.rootView = rootView;
    this.clubLogo = clubLogo;
    this.incidentIcon = incidentIcon;
    this.layoutConvertView = layoutConvertView;
    this.subtitle = subtitle;
    this.thumbnailOverlayIcon = thumbnailOverlayIcon;
    this.time = time;
    this.title = title;
    this.videoThumbnailCard = videoThumbnailCard;
    this.videoThumbnailImage = videoThumbnailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabHighlightRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabHighlightRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the result is the row root. Adding it to parent is
    // a separate, optional step.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_highlight_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabHighlightRowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.club_logo;
      ImageView clubLogo = rootView.findViewById(id);
      if (clubLogo == null) {
        break missingId;
      }

      id = R.id.incident_icon;
      ImageView incidentIcon = rootView.findViewById(id);
      if (incidentIcon == null) {
        break missingId;
      }

      // layoutConvertView comes from casting the root, with no ID lookup, so id is left at the
      // incident icon ID here. A root that is not a ConstraintLayout throws ClassCastException at
      // this step, before the remaining lookups run.
      ConstraintLayout layoutConvertView = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      AppCompatTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail_overlay_icon;
      ImageView thumbnailOverlayIcon = rootView.findViewById(id);
      if (thumbnailOverlayIcon == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The card is required independently of the image inside it; both must be present with these
      // IDs.
      id = R.id.video_thumbnail_card;
      CardView videoThumbnailCard = rootView.findViewById(id);
      if (videoThumbnailCard == null) {
        break missingId;
      }

      id = R.id.video_thumbnail_image;
      ImageView videoThumbnailImage = rootView.findViewById(id);
      if (videoThumbnailImage == null) {
        break missingId;
      }

      // The root is cast again here and also passed as layoutConvertView, so both constructor
      // arguments are one view.
      return new FragmentEventDetailTabHighlightRowLayoutBinding((ConstraintLayout) rootView,
          clubLogo, incidentIcon, layoutConvertView, subtitle, thumbnailOverlayIcon, time, title,
          videoThumbnailCard, videoThumbnailImage);
    }
    // For example, if only the subtitle view is missing, the club logo and incident icon lookups
    // pass, the root cast succeeds, the subtitle lookup returns null, and the message names
    // "<package>:id/subtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
