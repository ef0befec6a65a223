/*
 * Gives typed access to the match_info_row_item_view layout: three image views, three text views
 * and the ConstraintLayout root. bind resolves the six children by id in field order, takes
 * matchInfoRow from the root itself, and returns them wrapped in one binding. The first absent id
 * stops the search and becomes the NullPointerException message. Both inflate overloads funnel
 * through bind, so the same checks apply whether the caller inflates fresh or binds a view it
 * already has.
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

public final class MatchInfoRowItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final ImageView ivSecondCountryFlag;

  @NonNull
  public final ConstraintLayout matchInfoRow;

  @NonNull
  public final TextView tvInfoSecondText;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvInfoTitle;

  private MatchInfoRowItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountryFlag, @NonNull ImageView ivInfoIcon,
      @NonNull ImageView ivSecondCountryFlag, @NonNull ConstraintLayout matchInfoRow,
      @NonNull TextView tvInfoSecondText, @NonNull TextView tvInfoText,
      @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.ivInfoIcon = ivInfoIcon;
    this.ivSecondCountryFlag = ivSecondCountryFlag;
    this.matchInfoRow = matchInfoRow;
    this.tvInfoSecondText = tvInfoSecondText;
    this.tvInfoText = tvInfoText;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchInfoRowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchInfoRowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The root is added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.match_info_row_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchInfoRowItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacked tv_info_text and tv_info_title, bind would reach tv_info_text
    // first, set id to it and break, so the message names only tv_info_text.
    missingId: {
      ImageView ivCountryFlag = rootView.findViewById(R.id.iv_country_flag);
      if (ivCountryFlag == null) {
        id = R.id.iv_country_flag;
        break missingId;
      }

      ImageView ivInfoIcon = rootView.findViewById(R.id.iv_info_icon);
      if (ivInfoIcon == null) {
        id = R.id.iv_info_icon;
        break missingId;
      }

      ImageView ivSecondCountryFlag = rootView.findViewById(R.id.iv_second_country_flag);
      if (ivSecondCountryFlag == null) {
        id = R.id.iv_second_country_flag;
        break missingId;
      }

      // matchInfoRow is the root view cast to ConstraintLayout, so it always equals rootView and
      // is not checked for null.
      ConstraintLayout matchInfoRow = (ConstraintLayout) rootView;

      TextView tvInfoSecondText = rootView.findViewById(R.id.tv_info_second_text);
      if (tvInfoSecondText == null) {
        id = R.id.tv_info_second_text;
        break missingId;
      }

      TextView tvInfoText = rootView.findViewById(R.id.tv_info_text);
      if (tvInfoText == null) {
        id = R.id.tv_info_text;
        break missingId;
      }

      TextView tvInfoTitle = rootView.findViewById(R.id.tv_info_title);
      if (tvInfoTitle == null) {
        id = R.id.tv_info_title;
        break missingId;
      }

      return new MatchInfoRowItemViewBinding((ConstraintLayout) rootView, ivCountryFlag, ivInfoIcon,
          ivSecondCountryFlag, matchInfoRow, tvInfoSecondText, tvInfoText, tvInfoTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // thrown as a plain NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
