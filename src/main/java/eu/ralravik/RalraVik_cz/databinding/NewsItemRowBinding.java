/*
 * Binds the R.layout.news_item_row layout, a ConstraintLayout with seven required children, one of
 * them an ImageLoaderView from the app's own view package. Callers either go through inflate,
 * which always hands the fresh root to bind, or bind a root they already hold. bind checks each ID
 * in order and either returns an instance holding every child or throws, naming the first one that
 * is absent. The instance holds no state beyond these final references.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class NewsItemRowBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstNewsTeamName;

  @NonNull
  public final TextView newsCategory;

  /**
   * An ImageView under news_category_delimiter. It is required just like the text views, so a
   * layout lacking it makes bind throw.
   */
  @NonNull
  public final ImageView newsCategoryDelimiter;

  /**
   * Typed as ImageLoaderView, so the view under news_image must be that class or a subclass.
   * Otherwise the typed assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final ImageLoaderView newsImage;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView secondNewsTeamName;

  @NonNull
  public final TextView timeAndMediumInfo;

  private NewsItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstNewsTeamName, @NonNull TextView newsCategory,
      @NonNull ImageView newsCategoryDelimiter, @NonNull ImageLoaderView newsImage,
      @NonNull TextView newsTitle, @NonNull TextView secondNewsTeamName,
      @NonNull TextView timeAndMediumInfo) {
    this.rootView = rootView;
    this.firstNewsTeamName = firstNewsTeamName;
    this.newsCategory = newsCategory;
    this.newsCategoryDelimiter = newsCategoryDelimiter;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
    this.secondNewsTeamName = secondNewsTeamName;
    this.timeAndMediumInfo = timeAndMediumInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed on is the layout's own root, never the parent, because inflation above does
    // not attach.
    return bind(root);
  }

  @NonNull
  public static NewsItemRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores id before its lookup, so after a break id is always the ID of the failed
    // lookup.
    missingId: {
      id = R.id.first_news_team_name;
      TextView firstNewsTeamName = rootView.findViewById(id);
      if (firstNewsTeamName == null) {
        break missingId;
      }

      id = R.id.news_category;
      TextView newsCategory = rootView.findViewById(id);
      if (newsCategory == null) {
        break missingId;
      }

      id = R.id.news_category_delimiter;
      ImageView newsCategoryDelimiter = rootView.findViewById(id);
      if (newsCategoryDelimiter == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageLoaderView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.second_news_team_name;
      TextView secondNewsTeamName = rootView.findViewById(id);
      if (secondNewsTeamName == null) {
        break missingId;
      }

      id = R.id.time_and_medium_info;
      TextView timeAndMediumInfo = rootView.findViewById(id);
      if (timeAndMediumInfo == null) {
        break missingId;
      }

      return new NewsItemRowBinding((ConstraintLayout) rootView, firstNewsTeamName, newsCategory,
          newsCategoryDelimiter, newsImage, newsTitle, secondNewsTeamName, timeAndMediumInfo);
    }
    // For example, if news_image is absent, the first three lookups pass, the fourth breaks out,
    // and the message names news_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
