/*
 * Gives typed access to the bookmaker_info_odds_twp layout: a LinearLayout with a plain fake_logo
 * view, four PlaceholderView odds slots, a BookmakerLogoButton and an AppCompatTextView. inflate
 * builds the tree and passes the root to bind. bind finds the seven children in declaration order
 * and constructs the object only when all exist. The first child it cannot find stops the search,
 * and a NullPointerException names its id. getRoot returns the bound LinearLayout.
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
 * Final fields are set once from the bound tree, so a different tree needs its own bind call.
 */
public final class BookmakerInfoOddsTwpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with the fake_logo id satisfies bind; it is the first id
   * checked.
   */
  @NonNull
  public final View fakeLogo;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd4;

  /**
   * The view with this id must be a BookmakerLogoButton, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker;

  /**
   * Private so that instances come only from bind, once every child is known to exist.
   */
  private BookmakerInfoOddsTwpBinding(@NonNull LinearLayout rootView, @NonNull View fakeLogo,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd4,
      @NonNull BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker) {
    this.rootView = rootView;
    this.fakeLogo = fakeLogo;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd1 = fragmentEventDetailTabSummaryBookmakerButtonOdd1;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd2 = fragmentEventDetailTabSummaryBookmakerButtonOdd2;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd3 = fragmentEventDetailTabSummaryBookmakerButtonOdd3;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd4 = fragmentEventDetailTabSummaryBookmakerButtonOdd4;
    this.fragmentEventDetailTabSummaryBookmakerImageviewBookmaker = fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;
    this.fragmentEventDetailTabSummaryBookmakerTextBookmaker = fragmentEventDetailTabSummaryBookmakerTextBookmaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static BookmakerInfoOddsTwpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmakerInfoOddsTwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment is the separate step below.
    View root = inflater.inflate(R.layout.bookmaker_info_odds_twp, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; the cast comes after all seven lookups
   * succeed.
   */
  @NonNull
  public static BookmakerInfoOddsTwpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // fake_logo is checked before the odds slots, so if it and odd4 were both absent, only
      // fake_logo would be named in the error.
      id = R.id.fake_logo;
      View fakeLogo = rootView.findViewById(id);
      if (fakeLogo == null) {
        break missingId;
      }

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

      // The fourth slot is required here; a layout with only three slots with these ids fails at
      // this lookup.
      id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd4;
      PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd4 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryBookmakerButtonOdd4 == null) {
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

      // The root cast is the last step, so a wrong root type shows up only after every child was
      // found.
      return new BookmakerInfoOddsTwpBinding((LinearLayout) rootView, fakeLogo,
          fragmentEventDetailTabSummaryBookmakerButtonOdd1,
          fragmentEventDetailTabSummaryBookmakerButtonOdd2,
          fragmentEventDetailTabSummaryBookmakerButtonOdd3,
          fragmentEventDetailTabSummaryBookmakerButtonOdd4,
          fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
          fragmentEventDetailTabSummaryBookmakerTextBookmaker);
    }
    // Runs only after a break, when id holds the id whose lookup returned null; getResourceName
    // turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
