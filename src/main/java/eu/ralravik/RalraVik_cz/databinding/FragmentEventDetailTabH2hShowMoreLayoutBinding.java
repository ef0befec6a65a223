/*
 * Binds the fragment_event_detail_tab_h2h_show_more_layout layout: a LinearLayout root containing
 * a RelativeLayout show_more area and its show_more_text label. Both inflate overloads funnel into
 * bind, which fetches the two children in order and throws, naming the first one that is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabH2hShowMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout showMore;

  @NonNull
  public final AppCompatTextView showMoreText;

  private FragmentEventDetailTabH2hShowMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout showMore, @NonNull AppCompatTextView showMoreText) {
    this.rootView = rootView;
    this.showMore = showMore;
    this.showMoreText = showMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabH2hShowMoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabH2hShowMoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView below throws NullPointerException. The
    // one-argument inflate avoids this by passing false.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_show_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabH2hShowMoreLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.show_more;
      // The RelativeLayout is looked up before its text, so a layout lacking both reports
      // show_more, not show_more_text.
      RelativeLayout showMore = rootView.findViewById(id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.show_more_text;
      AppCompatTextView showMoreText = rootView.findViewById(id);
      if (showMoreText == null) {
        break missingId;
      }

      // Both children are checked before this cast, so a root of the wrong type surfaces as
      // ClassCastException only after the lookups succeed.
      return new FragmentEventDetailTabH2hShowMoreLayoutBinding((LinearLayout) rootView, showMore,
          showMoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
