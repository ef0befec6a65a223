/*
 * Binds a FrameLayout root that holds one BetLiveButton, and exposes both the button and the
 * frame. The frame needs no lookup, so the only way bind can fail is a missing button, which it
 * reports by id. Both inflate overloads end in bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.BetLiveButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BetLiveButton fragmentEventDetailTabSummaryLiveBettingButton;

  /**
   * bind fills this field with the root itself rather than with a lookup, so it and getRoot return
   * the same object.
   */
  @NonNull
  public final FrameLayout fragmentEventDetailTabSummaryLiveBettingButtonContainer;

  private FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull BetLiveButton fragmentEventDetailTabSummaryLiveBettingButton,
      @NonNull FrameLayout fragmentEventDetailTabSummaryLiveBettingButtonContainer) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryLiveBettingButton = fragmentEventDetailTabSummaryLiveBettingButton;
    this.fragmentEventDetailTabSummaryLiveBettingButtonContainer = fragmentEventDetailTabSummaryLiveBettingButtonContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. A true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_live_betting_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding bind(
      @NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches the whole tree below the root, so the button may be nested. Because
      // the result is declared as BetLiveButton, a view of another class with this id throws
      // ClassCastException instead of coming back as null.
      BetLiveButton fragmentEventDetailTabSummaryLiveBettingButton = rootView.findViewById(R.id.fragment_event_detail_tab_summary_live_betting_button);
      if (fragmentEventDetailTabSummaryLiveBettingButton == null) {
        id = R.id.fragment_event_detail_tab_summary_live_betting_button;
        break missingId;
      }
      // No search is needed because the container is the root; a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout fragmentEventDetailTabSummaryLiveBettingButtonContainer = (FrameLayout) rootView;

      return new FragmentEventDetailTabSummaryLiveBettingButtonLayoutBinding((FrameLayout) rootView,
          fragmentEventDetailTabSummaryLiveBettingButton,
          fragmentEventDetailTabSummaryLiveBettingButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
