/*
 * Gives typed access to the bookmaker_info_odds_default layout: a LinearLayout holding two
 * PlaceholderView odds slots, a BookmakerLogoButton and an AppCompatTextView. Either inflate
 * overload builds the tree and passes its root to bind. bind checks the four children in
 * declaration order and returns an instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Unlike the other odds bindings in this
 * package, it looks up exactly two odds slots.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.PlaceholderView;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton;

/**
 * Holds final references into one bound tree; nothing is looked up again after construction.
 */
public final class BookmakerInfoOddsDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2;

  /**
   * The view with this id must be a BookmakerLogoButton, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private BookmakerInfoOddsDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2,
      @NonNull BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd1 = fragmentEventDetailTabSummaryBookmakerButtonOdd1;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd2 = fragmentEventDetailTabSummaryBookmakerButtonOdd2;
    this.fragmentEventDetailTabSummaryBookmakerImageviewBookmaker = fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;
    this.fragmentEventDetailTabSummaryBookmakerTextBookmaker = fragmentEventDetailTabSummaryBookmakerTextBookmaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no container layout params.
   */
  @NonNull
  public static BookmakerInfoOddsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmakerInfoOddsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the step below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bookmaker_info_odds_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the LinearLayout root of this layout; the root is cast only after all four children
   * are found.
   */
  @NonNull
  public static BookmakerInfoOddsDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null: with odd1 missing, odd2 and the later
      // ids are never looked up.
      id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd1;
      PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryBookmakerButtonOdd1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd2;
      PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryBookmakerButtonOdd2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_bookmaker_imageview_bookmaker;
      BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryBookmakerImageviewBookmaker == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_bookmaker_text_bookmaker;
      AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryBookmakerTextBookmaker == null) {
        break missingId;
      }

      return new BookmakerInfoOddsDefaultBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryBookmakerButtonOdd1,
          fragmentEventDetailTabSummaryBookmakerButtonOdd2,
          fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
          fragmentEventDetailTabSummaryBookmakerTextBookmaker);
    }
    // Reached only through a break; getResourceName gives the package, type and entry name of the
    // id that failed, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
