/*
 * Gives direct access to the fragment_event_detail_header layout: a LinearLayout root holding
 * twenty-five required views. These include text views, a button, two ImageViews, RelativeLayout
 * and LinearLayout groups, two MyTeamsIconViewImpl views, an ImageLoaderView and one plain View.
 * inflate creates the root and can attach it to a parent. bind then resolves each view by id in a
 * fixed order and stops at the first null, so a single missing id fails the whole binding and is
 * reported by its resource name. The constructor only copies its arguments, and getRoot returns
 * the same root that bind received.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

public final class FragmentEventDetailHeaderBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout only at the end of bind, after all twenty-five lookups. A
   * root that is not a LinearLayout therefore fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView awayInfo;

  /**
   * This field is typed as AppCompatButton, unlike the text fields around it. Because bind casts
   * the found view, the layout must give this id an AppCompatButton or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton eventDetailHeaderInfoTextButton;

  @NonNull
  public final AppCompatTextView eventInfo;

  @NonNull
  public final AppCompatTextView eventInfoMatch;

  /**
   * This is bound as a RelativeLayout. Together with the LinearLayout container and the ImageView
   * that follow, it forms an away-side set of three. The home-side fields repeat the same three
   * types.
   */
  @NonNull
  public final RelativeLayout fragmentEventDetailImageViewAwayImage;

  @NonNull
  public final LinearLayout fragmentEventDetailImageViewAwayImageContainer;

  @NonNull
  public final ImageView fragmentEventDetailImageViewAwayImageService;

  @NonNull
  public final RelativeLayout fragmentEventDetailImageViewHomeImage;

  @NonNull
  public final LinearLayout fragmentEventDetailImageViewHomeImageContainer;

  @NonNull
  public final ImageView fragmentEventDetailImageViewHomeImageService;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTextViewAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTextViewAwayResultCurrent;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTextViewEventStage;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTextViewHomeName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTextViewHomeResultCurrent;

  /**
   * The score box and the score delimiter are separate text views from the two current-result
   * views. The layout therefore has to keep all four ids for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTextViewScoreBox;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTextViewScoreDelimiter;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTextViewStartTime;

  @NonNull
  public final RelativeLayout fragmentEventDetailTop;

  /**
   * This field is kept as a plain View with no cast, so any view class under this id is accepted.
   */
  @NonNull
  public final View fragmentEventDetailViewCenterPlaceholder;

  @NonNull
  public final AppCompatTextView homeInfo;

  /**
   * Both my-teams fields have the class MyTeamsIconViewImpl but come from distinct ids. If those
   * two ids are swapped in the layout, the views land in the opposite fields with no error.
   */
  @NonNull
  public final MyTeamsIconViewImpl myTeamsAwayButton;

  @NonNull
  public final MyTeamsIconViewImpl myTeamsHomeButton;

  /**
   * This is the only ImageLoaderView among the fields. Because bind casts to that class, the view
   * with id participantHomeLogo must be one.
   */
  @NonNull
  public final ImageLoaderView participantHomeLogo;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * The constructor is private and reached only from bind, so every field is assigned exactly once
   * from a view already checked for null. Callers obtain instances only through inflate or bind.
   */
  private FragmentEventDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView awayInfo,
      @NonNull AppCompatButton eventDetailHeaderInfoTextButton,
      @NonNull AppCompatTextView eventInfo, @NonNull AppCompatTextView eventInfoMatch,
      @NonNull RelativeLayout fragmentEventDetailImageViewAwayImage,
      @NonNull LinearLayout fragmentEventDetailImageViewAwayImageContainer,
      @NonNull ImageView fragmentEventDetailImageViewAwayImageService,
      @NonNull RelativeLayout fragmentEventDetailImageViewHomeImage,
      @NonNull LinearLayout fragmentEventDetailImageViewHomeImageContainer,
      @NonNull ImageView fragmentEventDetailImageViewHomeImageService,
      @NonNull AppCompatTextView fragmentEventDetailTextViewAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTextViewAwayResultCurrent,
      @NonNull AppCompatTextView fragmentEventDetailTextViewEventStage,
      @NonNull AppCompatTextView fragmentEventDetailTextViewHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTextViewHomeResultCurrent,
      @NonNull AppCompatTextView fragmentEventDetailTextViewScoreBox,
      @NonNull AppCompatTextView fragmentEventDetailTextViewScoreDelimiter,
      @NonNull AppCompatTextView fragmentEventDetailTextViewStartTime,
      @NonNull RelativeLayout fragmentEventDetailTop,
      @NonNull View fragmentEventDetailViewCenterPlaceholder, @NonNull AppCompatTextView homeInfo,
      @NonNull MyTeamsIconViewImpl myTeamsAwayButton,
      @NonNull MyTeamsIconViewImpl myTeamsHomeButton,
      @NonNull ImageLoaderView participantHomeLogo, @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.awayInfo = awayInfo;
    this.eventDetailHeaderInfoTextButton = eventDetailHeaderInfoTextButton;
    this.eventInfo = eventInfo;
    this.eventInfoMatch = eventInfoMatch;
    this.fragmentEventDetailImageViewAwayImage = fragmentEventDetailImageViewAwayImage;
    this.fragmentEventDetailImageViewAwayImageContainer = fragmentEventDetailImageViewAwayImageContainer;
    this.fragmentEventDetailImageViewAwayImageService = fragmentEventDetailImageViewAwayImageService;
    this.fragmentEventDetailImageViewHomeImage = fragmentEventDetailImageViewHomeImage;
    this.fragmentEventDetailImageViewHomeImageContainer = fragmentEventDetailImageViewHomeImageContainer;
    this.fragmentEventDetailImageViewHomeImageService = fragmentEventDetailImageViewHomeImageService;
    this.fragmentEventDetailTextViewAwayName = fragmentEventDetailTextViewAwayName;
    this.fragmentEventDetailTextViewAwayResultCurrent = fragmentEventDetailTextViewAwayResultCurrent;
    this.fragmentEventDetailTextViewEventStage = fragmentEventDetailTextViewEventStage;
    this.fragmentEventDetailTextViewHomeName = fragmentEventDetailTextViewHomeName;
    this.fragmentEventDetailTextViewHomeResultCurrent = fragmentEventDetailTextViewHomeResultCurrent;
    this.fragmentEventDetailTextViewScoreBox = fragmentEventDetailTextViewScoreBox;
    this.fragmentEventDetailTextViewScoreDelimiter = fragmentEventDetailTextViewScoreDelimiter;
    this.fragmentEventDetailTextViewStartTime = fragmentEventDetailTextViewStartTime;
    this.fragmentEventDetailTop = fragmentEventDetailTop;
    this.fragmentEventDetailViewCenterPlaceholder = fragmentEventDetailViewCenterPlaceholder;
    this.homeInfo = homeInfo;
    this.myTeamsAwayButton = myTeamsAwayButton;
    this.myTeamsHomeButton = myTeamsHomeButton;
    this.participantHomeLogo = participantHomeLogo;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout parameters while
    // still returning the layout root. addView below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, but it still searches only the inflated root and its descendants,
    // never the parent's other children.
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailHeaderBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing, because only the
      // first null reaches the error. Example: with both away_info and wrapper absent, the message
      // names away_info.
      id = R.id.away_info;
      AppCompatTextView awayInfo = (AppCompatTextView) rootView.findViewById(id);
      if (awayInfo == null) {
        break missingId;
      }

      id = R.id.event_detail_header_info_text_button;
      AppCompatButton eventDetailHeaderInfoTextButton = (AppCompatButton) rootView.findViewById(id);
      if (eventDetailHeaderInfoTextButton == null) {
        break missingId;
      }

      id = R.id.event_info;
      AppCompatTextView eventInfo = (AppCompatTextView) rootView.findViewById(id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.event_info_match;
      AppCompatTextView eventInfoMatch = (AppCompatTextView) rootView.findViewById(id);
      if (eventInfoMatch == null) {
        break missingId;
      }

      // The away-side image views are looked up as a block of three ids, and the home-side block
      // then repeats the same three types. A layout that drops a whole side fails on the first id
      // of that side's block.
      id = R.id.fragment_event_detail_imageView_awayImage;
      RelativeLayout fragmentEventDetailImageViewAwayImage = (RelativeLayout) rootView.findViewById(id);
      if (fragmentEventDetailImageViewAwayImage == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_imageView_awayImageContainer;
      LinearLayout fragmentEventDetailImageViewAwayImageContainer = (LinearLayout) rootView.findViewById(id);
      if (fragmentEventDetailImageViewAwayImageContainer == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_imageView_awayImage_service;
      ImageView fragmentEventDetailImageViewAwayImageService = (ImageView) rootView.findViewById(id);
      if (fragmentEventDetailImageViewAwayImageService == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_imageView_homeImage;
      RelativeLayout fragmentEventDetailImageViewHomeImage = (RelativeLayout) rootView.findViewById(id);
      if (fragmentEventDetailImageViewHomeImage == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_imageView_homeImageContainer;
      LinearLayout fragmentEventDetailImageViewHomeImageContainer = (LinearLayout) rootView.findViewById(id);
      if (fragmentEventDetailImageViewHomeImageContainer == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_imageView_homeImage_service;
      ImageView fragmentEventDetailImageViewHomeImageService = (ImageView) rootView.findViewById(id);
      if (fragmentEventDetailImageViewHomeImageService == null) {
        break missingId;
      }

      // From here on, text views are cast to AppCompatTextView. A view under one of these ids that
      // is not an AppCompatTextView throws ClassCastException instead of the missing-view error.
      id = R.id.fragment_event_detail_textView_awayName;
      AppCompatTextView fragmentEventDetailTextViewAwayName = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentEventDetailTextViewAwayName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_textView_awayResultCurrent;
      AppCompatTextView fragmentEventDetailTextViewAwayResultCurrent = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentEventDetailTextViewAwayResultCurrent == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_textView_eventStage;
      AppCompatTextView fragmentEventDetailTextViewEventStage = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentEventDetailTextViewEventStage == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_textView_homeName;
      AppCompatTextView fragmentEventDetailTextViewHomeName = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentEventDetailTextViewHomeName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_textView_homeResultCurrent;
      AppCompatTextView fragmentEventDetailTextViewHomeResultCurrent = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentEventDetailTextViewHomeResultCurrent == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_textView_score_box;
      AppCompatTextView fragmentEventDetailTextViewScoreBox = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentEventDetailTextViewScoreBox == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_textView_scoreDelimiter;
      AppCompatTextView fragmentEventDetailTextViewScoreDelimiter = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentEventDetailTextViewScoreDelimiter == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_textView_startTime;
      AppCompatTextView fragmentEventDetailTextViewStartTime = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentEventDetailTextViewStartTime == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_top;
      RelativeLayout fragmentEventDetailTop = (RelativeLayout) rootView.findViewById(id);
      if (fragmentEventDetailTop == null) {
        break missingId;
      }

      // There is no cast here, so only the absence of this id can stop binding at this step.
      id = R.id.fragment_event_detail_View_centerPlaceholder;
      View fragmentEventDetailViewCenterPlaceholder = rootView.findViewById(id);
      if (fragmentEventDetailViewCenterPlaceholder == null) {
        break missingId;
      }

      id = R.id.home_info;
      AppCompatTextView homeInfo = (AppCompatTextView) rootView.findViewById(id);
      if (homeInfo == null) {
        break missingId;
      }

      id = R.id.myTeamsAwayButton;
      MyTeamsIconViewImpl myTeamsAwayButton = (MyTeamsIconViewImpl) rootView.findViewById(id);
      if (myTeamsAwayButton == null) {
        break missingId;
      }

      id = R.id.myTeamsHomeButton;
      MyTeamsIconViewImpl myTeamsHomeButton = (MyTeamsIconViewImpl) rootView.findViewById(id);
      if (myTeamsHomeButton == null) {
        break missingId;
      }

      id = R.id.participantHomeLogo;
      ImageLoaderView participantHomeLogo = (ImageLoaderView) rootView.findViewById(id);
      if (participantHomeLogo == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor requires this view and all twenty-four
      // before it to be non-null.
      id = R.id.wrapper;
      RelativeLayout wrapper = (RelativeLayout) rootView.findViewById(id);
      if (wrapper == null) {
        break missingId;
      }

      // Arguments are passed in field order: the root plus twenty-five views. Adding a view to
      // this binding means adding a lookup above, a constructor parameter, a field and an
      // assignment, all in the same order.
      return new FragmentEventDetailHeaderBinding((LinearLayout) rootView, awayInfo,
          eventDetailHeaderInfoTextButton, eventInfo, eventInfoMatch,
          fragmentEventDetailImageViewAwayImage, fragmentEventDetailImageViewAwayImageContainer,
          fragmentEventDetailImageViewAwayImageService, fragmentEventDetailImageViewHomeImage,
          fragmentEventDetailImageViewHomeImageContainer,
          fragmentEventDetailImageViewHomeImageService, fragmentEventDetailTextViewAwayName,
          fragmentEventDetailTextViewAwayResultCurrent, fragmentEventDetailTextViewEventStage,
          fragmentEventDetailTextViewHomeName, fragmentEventDetailTextViewHomeResultCurrent,
          fragmentEventDetailTextViewScoreBox, fragmentEventDetailTextViewScoreDelimiter,
          fragmentEventDetailTextViewStartTime, fragmentEventDetailTop,
          fragmentEventDetailViewCenterPlaceholder, homeInfo, myTeamsAwayButton, myTeamsHomeButton,
          participantHomeLogo, wrapper);
    }
    // id still holds the value from the lookup that broke out. getResourceName resolves it through
    // the root's resources, so the message shows a package:type/entry name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
