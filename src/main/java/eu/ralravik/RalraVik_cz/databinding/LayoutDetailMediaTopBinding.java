/*
 * Binds layout_detail_media_top, a ConstraintLayout root holding two AppCompatTextViews, two
 * ImageViews and a CardView. The layoutConvertView field is the root itself, while the other five
 * fields are found by id. bind checks those five ids in a fixed order and throws naming the first
 * one absent. Both inflate overloads inflate detached, optionally add the root to the parent, and
 * defer to bind.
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

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDetailMediaTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout layoutConvertView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView thumbnailOverlayIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView videoThumbnailImage;

  /**
   * The lookup assigns straight to CardView, so a view with this id of another type throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final CardView videoTopThumbnailCard;

  /**
   * Private, so every instance has passed all five lookups in bind.
   */
  private LayoutDetailMediaTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutConvertView, @NonNull AppCompatTextView subtitle,
      @NonNull ImageView thumbnailOverlayIcon, @NonNull AppCompatTextView title,
      @NonNull ImageView videoThumbnailImage, @NonNull CardView videoTopThumbnailCard) {
    this.rootView = rootView;
    this.layoutConvertView = layoutConvertView;
    this.subtitle = subtitle;
    this.thumbnailOverlayIcon = thumbnailOverlayIcon;
    this.title = title;
    this.videoThumbnailImage = videoThumbnailImage;
    this.videoTopThumbnailCard = videoTopThumbnailCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailMediaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailMediaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root, which bind then uses.
    View root = inflater.inflate(R.layout.layout_detail_media_top, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at the addView
    // below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailMediaTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // This cast sits inside the labelled block but involves no lookup, so it never takes the
      // missing-id path. A wrong root type throws ClassCastException before any child is checked.
      ConstraintLayout layoutConvertView = (ConstraintLayout) rootView;

      // Order: subtitle, thumbnail_overlay_icon, title, video_thumbnail_image,
      // video_top_thumbnail_card. For example, if title and the card are both absent, the break
      // leaves id at title's id, so only title is named.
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

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_thumbnail_image;
      ImageView videoThumbnailImage = rootView.findViewById(id);
      if (videoThumbnailImage == null) {
        break missingId;
      }

      id = R.id.video_top_thumbnail_card;
      CardView videoTopThumbnailCard = rootView.findViewById(id);
      if (videoTopThumbnailCard == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; by this point the first cast has already
      // proved its type.
      return new LayoutDetailMediaTopBinding((ConstraintLayout) rootView, layoutConvertView,
          subtitle, thumbnailOverlayIcon, title, videoThumbnailImage, videoTopThumbnailCard);
    }
    // Reached only by a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
