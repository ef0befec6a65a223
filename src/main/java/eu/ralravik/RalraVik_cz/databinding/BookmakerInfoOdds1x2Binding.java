/*
 * Gives typed access to the bookmaker_info_odds_1x2 layout: a LinearLayout holding three
 * PlaceholderView odds slots, a BookmakerLogoButton and an AppCompatTextView. inflate builds the
 * tree and calls bind. bind looks up the five children by id in declaration order and constructs
 * the object only once all are found. Otherwise it throws a NullPointerException naming the first
 * missing id. getRoot returns the LinearLayout that was inflated or passed to bind.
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
 * Fields are final and set once, so an instance stays tied to the tree it was bound to; binding
 * another tree needs a new bind call.
 */
public final class BookmakerInfoOdds1x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3;

  /**
   * Typed as BookmakerLogoButton, so the view with this id must be of that class or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker;

  /**
   * Private so that only bind creates instances, after checking that each child is present.
   */
  private BookmakerInfoOdds1x2Binding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3,
      @NonNull BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd1 = fragmentEventDetailTabSummaryBookmakerButtonOdd1;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd2 = fragmentEventDetailTabSummaryBookmakerButtonOdd2;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd3 = fragmentEventDetailTabSummaryBookmakerButtonOdd3;
    this.fragmentEventDetailTabSummaryBookmakerImageviewBookmaker = fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;
    this.fragmentEventDetailTabSummaryBookmakerTextBookmaker = fragmentEventDetailTabSummaryBookmakerTextBookmaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static BookmakerInfoOdds1x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmakerInfoOdds1x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.bookmaker_info_odds_1x2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; its cast happens only after all five
   * children are found.
   */
  @NonNull
  public static BookmakerInfoOdds1x2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Order decides what is reported: if odd2 and the text view were both missing, the break at
      // odd2 leaves id set to odd2's id, and only odd2 is named.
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

      id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd3;
      PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryBookmakerButtonOdd3 == null) {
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

      // The cast is the last step, so a root of the wrong type surfaces only when every child was
      // found.
      return new BookmakerInfoOdds1x2Binding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryBookmakerButtonOdd1,
          fragmentEventDetailTabSummaryBookmakerButtonOdd2,
          fragmentEventDetailTabSummaryBookmakerButtonOdd3,
          fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
          fragmentEventDetailTabSummaryBookmakerTextBookmaker);
    }
    // The id holds the missing child's id. Its resource name, such as
    // "eu.ralravik.RalraVik_cz:id/fragment_event_detail_tab_summary_bookmaker_button_odd3", goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not made to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
