/*
 * Binds the layout_floating_widget_expanded_row layout, a ConstraintLayout root. It holds name,
 * score, serve and two image views for each of a home side and an away side, plus a status text, a
 * divider, two guidelines and a group. The inflate overloads create the tree and pass it to bind.
 * bind checks sixteen IDs in a fixed order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first missing one. The result never changes, so a
 * caller can keep it and set views directly without further lookups.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;

public final class LayoutFloatingWidgetExpandedRowBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, since bind only constructs the binding after each
   * lookup succeeds.
   */
  public final ImageLoaderView awayImage;

  public final AppCompatTextView awayName;

  public final AppCompatTextView awayScore;

  public final ImageLoaderView awaySecondImage;

  public final AppCompatImageView awayServe;

  /**
   * Guidelines only position other views and are not drawn, but bind still treats them as
   * required.
   */
  public final Guideline centerGuideline;

  /**
   * A plain View, so only View methods are available through it without a cast.
   */
  public final View divider;

  public final Guideline expandGuideline;

  /**
   * Setting this Group's visibility applies it to every view the Group references, changing them
   * together.
   */
  public final Group groupSecondImages;

  public final ImageLoaderView homeImage;

  public final AppCompatTextView homeName;

  public final AppCompatTextView homeScore;

  public final ImageLoaderView homeSecondImage;

  public final AppCompatImageView homeServe;

  public final AppCompatTextView scoreDivider;

  public final AppCompatTextView stageStatus;

  /**
   * Receives views already checked by bind, its only caller.
   */
  private LayoutFloatingWidgetExpandedRowBinding(ConstraintLayout rootView,
      ImageLoaderView awayImage, AppCompatTextView awayName, AppCompatTextView awayScore,
      ImageLoaderView awaySecondImage, AppCompatImageView awayServe, Guideline centerGuideline,
      View divider, Guideline expandGuideline, Group groupSecondImages, ImageLoaderView homeImage,
      AppCompatTextView homeName, AppCompatTextView homeScore, ImageLoaderView homeSecondImage,
      AppCompatImageView homeServe, AppCompatTextView scoreDivider, AppCompatTextView stageStatus) {
    this.rootView = rootView;
    this.awayImage = awayImage;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.awaySecondImage = awaySecondImage;
    this.awayServe = awayServe;
    this.centerGuideline = centerGuideline;
    this.divider = divider;
    this.expandGuideline = expandGuideline;
    this.groupSecondImages = groupSecondImages;
    this.homeImage = homeImage;
    this.homeName = homeName;
    this.homeScore = homeScore;
    this.homeSecondImage = homeSecondImage;
    this.homeServe = homeServe;
    this.scoreDivider = scoreDivider;
    this.stageStatus = stageStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-generated layout params and stays unattached
   * until the caller adds it.
   */
  public static LayoutFloatingWidgetExpandedRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params only; addView attaches afterwards, so a true
   * attachToParent with a null parent throws there.
   */
  public static LayoutFloatingWidgetExpandedRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_widget_expanded_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID within rootView's tree in the order below. A null rootView fails at the first
   * lookup, and a non-ConstraintLayout root fails the final cast.
   */
  public static LayoutFloatingWidgetExpandedRowBinding bind(View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // R.id.away_image is the same constant that LayoutFloatingWidgetBinding uses. Lookups are
      // confined to this root's tree, so the two layouts never find each other's views.
      id = R.id.away_image;
      ImageLoaderView awayImage = rootView.findViewById(id);
      if (awayImage == null) {
        break missingId;
      }

      id = R.id.away_name;
      AppCompatTextView awayName = rootView.findViewById(id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.away_score;
      AppCompatTextView awayScore = rootView.findViewById(id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.away_second_image;
      ImageLoaderView awaySecondImage = rootView.findViewById(id);
      if (awaySecondImage == null) {
        break missingId;
      }

      id = R.id.away_serve;
      AppCompatImageView awayServe = rootView.findViewById(id);
      if (awayServe == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expand_guideline;
      Guideline expandGuideline = rootView.findViewById(id);
      if (expandGuideline == null) {
        break missingId;
      }

      id = R.id.group_second_images;
      Group groupSecondImages = rootView.findViewById(id);
      if (groupSecondImages == null) {
        break missingId;
      }

      id = R.id.home_image;
      ImageLoaderView homeImage = rootView.findViewById(id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.home_name;
      AppCompatTextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.home_score;
      AppCompatTextView homeScore = rootView.findViewById(id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.home_second_image;
      ImageLoaderView homeSecondImage = rootView.findViewById(id);
      if (homeSecondImage == null) {
        break missingId;
      }

      id = R.id.home_serve;
      AppCompatImageView homeServe = rootView.findViewById(id);
      if (homeServe == null) {
        break missingId;
      }

      id = R.id.score_divider;
      AppCompatTextView scoreDivider = rootView.findViewById(id);
      if (scoreDivider == null) {
        break missingId;
      }

      id = R.id.stage_status;
      AppCompatTextView stageStatus = rootView.findViewById(id);
      if (stageStatus == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned a view.
      return new LayoutFloatingWidgetExpandedRowBinding((ConstraintLayout) rootView, awayImage,
          awayName, awayScore, awaySecondImage, awayServe, centerGuideline, divider,
          expandGuideline, groupSecondImages, homeImage, homeName, homeScore, homeSecondImage,
          homeServe, scoreDivider, stageStatus);
    }
    // For example, if only home_second_image is absent, the twelve earlier lookups succeed and the
    // message ends with ":id/home_second_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
