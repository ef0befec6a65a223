/*
 * Maps the R.layout.news_event_row layout onto thirteen typed child fields plus its
 * ConstraintLayout root, so a row can be filled without repeated findViewById calls. inflate
 * builds the tree and passes the root to bind. bind resolves the children one by one, in the same
 * order as the constructor parameters. The first null lookup stops the walk and becomes a
 * NullPointerException carrying that child's resource name, so a partial instance is never
 * produced. Each field is final and set once in the private constructor, which only bind calls.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class NewsEventRowBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is looked up like any other child. It must be present, or bind throws.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView newsEventRowLogoAway;

  /**
   * A separate view from newsEventRowLogoAway, found under its own ID news_event_row_logo_away2.
   * Both are required.
   */
  @NonNull
  public final AppCompatImageView newsEventRowLogoAway2;

  @NonNull
  public final AppCompatImageView newsEventRowLogoHome;

  @NonNull
  public final AppCompatImageView newsEventRowLogoHome2;

  /**
   * Declared as plain TextView, while the score and time fields are AppCompatTextView. The view
   * under each ID must match its declared type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView newsEventRowNameAway;

  @NonNull
  public final TextView newsEventRowNameHome;

  @NonNull
  public final AppCompatTextView scoreAway;

  @NonNull
  public final AppCompatTextView scoreDelimiter;

  @NonNull
  public final AppCompatTextView scoreFinal;

  @NonNull
  public final AppCompatTextView scoreHome;

  @NonNull
  public final AppCompatTextView stageInfo;

  @NonNull
  public final AppCompatTextView startTime;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private NewsEventRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull AppCompatImageView newsEventRowLogoAway,
      @NonNull AppCompatImageView newsEventRowLogoAway2,
      @NonNull AppCompatImageView newsEventRowLogoHome,
      @NonNull AppCompatImageView newsEventRowLogoHome2, @NonNull TextView newsEventRowNameAway,
      @NonNull TextView newsEventRowNameHome, @NonNull AppCompatTextView scoreAway,
      @NonNull AppCompatTextView scoreDelimiter, @NonNull AppCompatTextView scoreFinal,
      @NonNull AppCompatTextView scoreHome, @NonNull AppCompatTextView stageInfo,
      @NonNull AppCompatTextView startTime) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.newsEventRowLogoAway = newsEventRowLogoAway;
    this.newsEventRowLogoAway2 = newsEventRowLogoAway2;
    this.newsEventRowLogoHome = newsEventRowLogoHome;
    this.newsEventRowLogoHome2 = newsEventRowLogoHome2;
    this.newsEventRowNameAway = newsEventRowNameAway;
    this.newsEventRowNameHome = newsEventRowNameHome;
    this.scoreAway = scoreAway;
    this.scoreDelimiter = scoreDelimiter;
    this.scoreFinal = scoreFinal;
    this.scoreHome = scoreHome;
    this.stageInfo = stageInfo;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsEventRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the row's root. A caller that passes a parent with
    // attachToParent false still gets layout params from that parent, without the row being
    // attached.
    View root = inflater.inflate(R.layout.news_event_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsEventRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order matches the constructor. When several IDs are absent, only the earliest in
    // this order is reported; for example, guideline_center is named before start_time.
    missingId: {
      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.news_event_row_logo_away;
      AppCompatImageView newsEventRowLogoAway = rootView.findViewById(id);
      if (newsEventRowLogoAway == null) {
        break missingId;
      }

      id = R.id.news_event_row_logo_away2;
      AppCompatImageView newsEventRowLogoAway2 = rootView.findViewById(id);
      if (newsEventRowLogoAway2 == null) {
        break missingId;
      }

      id = R.id.news_event_row_logo_home;
      AppCompatImageView newsEventRowLogoHome = rootView.findViewById(id);
      if (newsEventRowLogoHome == null) {
        break missingId;
      }

      id = R.id.news_event_row_logo_home2;
      AppCompatImageView newsEventRowLogoHome2 = rootView.findViewById(id);
      if (newsEventRowLogoHome2 == null) {
        break missingId;
      }

      id = R.id.news_event_row_name_away;
      TextView newsEventRowNameAway = rootView.findViewById(id);
      if (newsEventRowNameAway == null) {
        break missingId;
      }

      id = R.id.news_event_row_name_home;
      TextView newsEventRowNameHome = rootView.findViewById(id);
      if (newsEventRowNameHome == null) {
        break missingId;
      }

      id = R.id.score_away;
      AppCompatTextView scoreAway = rootView.findViewById(id);
      if (scoreAway == null) {
        break missingId;
      }

      id = R.id.score_delimiter;
      AppCompatTextView scoreDelimiter = rootView.findViewById(id);
      if (scoreDelimiter == null) {
        break missingId;
      }

      id = R.id.score_final;
      AppCompatTextView scoreFinal = rootView.findViewById(id);
      if (scoreFinal == null) {
        break missingId;
      }

      id = R.id.score_home;
      AppCompatTextView scoreHome = rootView.findViewById(id);
      if (scoreHome == null) {
        break missingId;
      }

      id = R.id.stage_info;
      AppCompatTextView stageInfo = rootView.findViewById(id);
      if (stageInfo == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new NewsEventRowBinding((ConstraintLayout) rootView, guidelineCenter,
          newsEventRowLogoAway, newsEventRowLogoAway2, newsEventRowLogoHome, newsEventRowLogoHome2,
          newsEventRowNameAway, newsEventRowNameHome, scoreAway, scoreDelimiter, scoreFinal,
          scoreHome, stageInfo, startTime);
    }
    // getResourceName gives the package-qualified name of id, so the message names the missing
    // child instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
