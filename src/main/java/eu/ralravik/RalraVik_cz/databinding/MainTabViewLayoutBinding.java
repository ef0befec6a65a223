/*
 * Binds the main_tab_view_layout layout, a ConstraintLayout with a badge text, an image and a
 * title text. bind looks up the three children in that order and returns a binding, or throws a
 * NullPointerException for the first missing id. The tabsLayout field needs no lookup. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, then call bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class MainTabViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabBadge;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final AppCompatTextView tabTitle;

  @NonNull
  public final ConstraintLayout tabsLayout;

  private MainTabViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tabBadge, @NonNull ImageView tabImage,
      @NonNull AppCompatTextView tabTitle, @NonNull ConstraintLayout tabsLayout) {
    this.rootView = rootView;
    this.tabBadge = tabBadge;
    this.tabImage = tabImage;
    this.tabTitle = tabTitle;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.main_tab_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run badge, image, title. If both the badge and the title are missing, only
      // tabBadge is named in the exception.
      AppCompatTextView tabBadge = rootView.findViewById(R.id.tabBadge);
      if (tabBadge == null) {
        id = R.id.tabBadge;
        break missingId;
      }

      ImageView tabImage = rootView.findViewById(R.id.tabImage);
      if (tabImage == null) {
        id = R.id.tabImage;
        break missingId;
      }

      AppCompatTextView tabTitle = rootView.findViewById(R.id.tabTitle);
      if (tabTitle == null) {
        id = R.id.tabTitle;
        break missingId;
      }

      // tabsLayout is the root cast rather than found, so it is the same object getRoot returns
      // and can never be reported missing.
      ConstraintLayout tabsLayout = (ConstraintLayout) rootView;

      return new MainTabViewLayoutBinding((ConstraintLayout) rootView, tabBadge, tabImage, tabTitle,
          tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
