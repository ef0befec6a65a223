/*
 * Binds layout_detail_header_score_card_cycling, whose only exposed view is its LinearLayout root,
 * held as both rootView and scoreCard. With no children to look up, bind has no missing-id path:
 * only a null root or a root that is not a LinearLayout makes it fail.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDetailHeaderScoreCardCyclingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scoreCard;

  private LayoutDetailHeaderScoreCardCyclingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scoreCard) {
    this.rootView = rootView;
    this.scoreCard = scoreCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailHeaderScoreCardCyclingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailHeaderScoreCardCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_detail_header_score_card_cycling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailHeaderScoreCardCyclingBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and be stored, because casting
    // null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // scoreCard and rootView end up as the same object; a root of any type other than LinearLayout
    // throws ClassCastException here.
    LinearLayout scoreCard = (LinearLayout) rootView;

    return new LayoutDetailHeaderScoreCardCyclingBinding((LinearLayout) rootView, scoreCard);
  }
}
