/*
 * Holds typed references to the views of the layout_floating_widget layout. The root is a
 * FrameLayout holding score, set, serve, image and status views for a home side and an away side,
 * plus groups and a guideline. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind looks up every required ID, then either returns a binding holding all of them
 * or throws a NullPointerException naming the first ID it could not find. Once made, a binding
 * never changes, so callers read its public fields instead of repeating findViewById lookups.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * that was found under the root.
 */
public final class LayoutFloatingWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the FrameLayout type without casting.
   */
  private final FrameLayout rootView;

  /**
   * Public final fields are set once in the constructor and are never null, because bind refuses
   * to build a binding when any view is absent.
   */
  public final ImageLoaderView awayImage;

  public final ImageLoaderView awayImageDoubles1;

  public final ImageLoaderView awayImageDoubles2;

  public final AppCompatTextView awayScore;

  public final AppCompatImageView awayServe;

  public final AppCompatTextView awaySet;

  public final ConstraintLayout collapseView;

  public final AppCompatTextView eventsCount;

  /**
   * Each ConstraintLayout Group applies its visibility to every view it references, so toggling
   * one of these fields shows or hides several views together.
   */
  public final Group groupImagesDoubles;

  public final Group groupImagesSingles;

  public final Group groupResultSet;

  public final ImageLoaderView homeImage;

  public final ImageLoaderView homeImageDoubles1;

  public final ImageLoaderView homeImageDoubles2;

  public final AppCompatTextView homeScore;

  public final AppCompatImageView homeServe;

  public final AppCompatTextView homeSet;

  public final AppCompatTextView scoreDivider;

  public final AppCompatTextView setDivider;

  public final AppCompatTextView stageStatus;

  /**
   * A Guideline only positions other views and is not drawn, yet bind still requires it like any
   * other ID.
   */
  public final Guideline verticalCenter;

  /**
   * Stores views that bind has already checked for null; bind is the only caller.
   */
  private LayoutFloatingWidgetBinding(FrameLayout rootView, ImageLoaderView awayImage,
      ImageLoaderView awayImageDoubles1, ImageLoaderView awayImageDoubles2,
      AppCompatTextView awayScore, AppCompatImageView awayServe, AppCompatTextView awaySet,
      ConstraintLayout collapseView, AppCompatTextView eventsCount, Group groupImagesDoubles,
      Group groupImagesSingles, Group groupResultSet, ImageLoaderView homeImage,
      ImageLoaderView homeImageDoubles1, ImageLoaderView homeImageDoubles2,
      AppCompatTextView homeScore, AppCompatImageView homeServe, AppCompatTextView homeSet,
      AppCompatTextView scoreDivider, AppCompatTextView setDivider, AppCompatTextView stageStatus,
      Guideline verticalCenter) {
    this.rootView = rootView;
    this.awayImage = awayImage;
    this.awayImageDoubles1 = awayImageDoubles1;
    this.awayImageDoubles2 = awayImageDoubles2;
    this.awayScore = awayScore;
    this.awayServe = awayServe;
    this.awaySet = awaySet;
    this.collapseView = collapseView;
    this.eventsCount = eventsCount;
    this.groupImagesDoubles = groupImagesDoubles;
    this.groupImagesSingles = groupImagesSingles;
    this.groupResultSet = groupResultSet;
    this.homeImage = homeImage;
    this.homeImageDoubles1 = homeImageDoubles1;
    this.homeImageDoubles2 = homeImageDoubles2;
    this.homeScore = homeScore;
    this.homeServe = homeServe;
    this.homeSet = homeSet;
    this.scoreDivider = scoreDivider;
    this.setDivider = setDivider;
    this.stageStatus = stageStatus;
    this.verticalCenter = verticalCenter;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no parent-generated layout params, and the caller must
   * add getRoot() somewhere itself.
   */
  public static LayoutFloatingWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, because the inflater is always told not to attach.
   * Attaching happens through addView, so passing true with a null parent throws there.
   */
  public static LayoutFloatingWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh root makes a layout that lacks an expected ID fail immediately
    // rather than at first use of a field.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID in the order below. A null rootView fails at
   * the first lookup, and a root that is not a FrameLayout fails the final cast with
   * ClassCastException.
   */
  public static LayoutFloatingWidgetBinding bind(View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the ID whose
      // lookup returned null.
      id = R.id.away_image;
      ImageLoaderView awayImage = rootView.findViewById(id);
      if (awayImage == null) {
        break missingId;
      }

      id = R.id.away_image_doubles_1;
      ImageLoaderView awayImageDoubles1 = rootView.findViewById(id);
      if (awayImageDoubles1 == null) {
        break missingId;
      }

      id = R.id.away_image_doubles_2;
      ImageLoaderView awayImageDoubles2 = rootView.findViewById(id);
      if (awayImageDoubles2 == null) {
        break missingId;
      }

      id = R.id.away_score;
      AppCompatTextView awayScore = rootView.findViewById(id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.away_serve;
      AppCompatImageView awayServe = rootView.findViewById(id);
      if (awayServe == null) {
        break missingId;
      }

      id = R.id.away_set;
      AppCompatTextView awaySet = rootView.findViewById(id);
      if (awaySet == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      ConstraintLayout collapseView = rootView.findViewById(id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.events_count;
      AppCompatTextView eventsCount = rootView.findViewById(id);
      if (eventsCount == null) {
        break missingId;
      }

      id = R.id.group_images_doubles;
      Group groupImagesDoubles = rootView.findViewById(id);
      if (groupImagesDoubles == null) {
        break missingId;
      }

      id = R.id.group_images_singles;
      Group groupImagesSingles = rootView.findViewById(id);
      if (groupImagesSingles == null) {
        break missingId;
      }

      id = R.id.group_result_set;
      Group groupResultSet = rootView.findViewById(id);
      if (groupResultSet == null) {
        break missingId;
      }

      id = R.id.home_image;
      ImageLoaderView homeImage = rootView.findViewById(id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.home_image_doubles_1;
      ImageLoaderView homeImageDoubles1 = rootView.findViewById(id);
      if (homeImageDoubles1 == null) {
        break missingId;
      }

      id = R.id.home_image_doubles_2;
      ImageLoaderView homeImageDoubles2 = rootView.findViewById(id);
      if (homeImageDoubles2 == null) {
        break missingId;
      }

      id = R.id.home_score;
      AppCompatTextView homeScore = rootView.findViewById(id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.home_serve;
      AppCompatImageView homeServe = rootView.findViewById(id);
      if (homeServe == null) {
        break missingId;
      }

      id = R.id.home_set;
      AppCompatTextView homeSet = rootView.findViewById(id);
      if (homeSet == null) {
        break missingId;
      }

      id = R.id.score_divider;
      AppCompatTextView scoreDivider = rootView.findViewById(id);
      if (scoreDivider == null) {
        break missingId;
      }

      id = R.id.set_divider;
      AppCompatTextView setDivider = rootView.findViewById(id);
      if (setDivider == null) {
        break missingId;
      }

      id = R.id.stage_status;
      AppCompatTextView stageStatus = rootView.findViewById(id);
      if (stageStatus == null) {
        break missingId;
      }

      id = R.id.vertical_center;
      Guideline verticalCenter = rootView.findViewById(id);
      if (verticalCenter == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new LayoutFloatingWidgetBinding((FrameLayout) rootView, awayImage, awayImageDoubles1,
          awayImageDoubles2, awayScore, awayServe, awaySet, collapseView, eventsCount,
          groupImagesDoubles, groupImagesSingles, groupResultSet, homeImage, homeImageDoubles1,
          homeImageDoubles2, homeScore, homeServe, homeSet, scoreDivider, setDivider, stageStatus,
          verticalCenter);
    }
    // getResourceName returns the full package:type/entry form. For example, if collapse_view is
    // absent while the six away views exist, the message ends with ":id/collapse_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking a required ID fails at bind time instead of leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
