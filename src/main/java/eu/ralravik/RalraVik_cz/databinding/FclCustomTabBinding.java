/*
 * Wraps the fcl_custom_tab layout, a FrameLayout holding two AppCompatTextViews, so callers reach
 * tabBadge and tabsText as fields instead of looking them up each time. The inflate overloads
 * build the view tree and hand it to bind, which resolves both children once; getRoot then returns
 * the FrameLayout to place on screen.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclCustomTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tabBadge;

  @NonNull
  public final AppCompatTextView tabsText;

  private FclCustomTabBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tabBadge,
      @NonNull AppCompatTextView tabsText) {
    this.rootView = rootView;
    this.tabBadge = tabBadge;
    this.tabsText = tabsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the inflater give root
    // layout params from parent; attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fcl_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclCustomTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported in one place.
    int id;
    missingId: {
      id = R.id.tabBadge;
      AppCompatTextView tabBadge = rootView.findViewById(id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tabsText;
      AppCompatTextView tabsText = rootView.findViewById(id);
      if (tabsText == null) {
        break missingId;
      }

      // Checks run tabBadge then tabsText, so when both are missing only tabBadge is named; the
      // cast throws ClassCastException if the root is not a FrameLayout.
      return new FclCustomTabBinding((FrameLayout) rootView, tabBadge, tabsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
