/*
 * Holds typed references to the views of the match-history row layout, so callers do not need to
 * look them up by id. Either inflate method builds the view tree from
 * R.layout.fragment_event_detail_tab_match_history_row_layout and passes its root to bind. bind
 * finds seventeen views by id, stops at the first one that is absent and throws with that view's
 * resource name. Only bind calls the private constructor, so every instance holds non-null
 * references to all seventeen views plus a root that must be a LinearLayout. The fields are final,
 * and the object keeps no other state.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Implements ViewBinding so that generic code can reach the row's root through getRoot. The row's
 * child views are exposed only through the public final fields below.
 */
public final class FragmentEventDetailTabMatchHistoryRowLayoutBinding implements ViewBinding {
  /**
   * This is the same view object bind received, kept as a LinearLayout after the cast there. It is
   * private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final ImageView fragmentEventDetailTabMatchHistoryRowImageViewAwayService;

  @NonNull
  public final ImageView fragmentEventDetailTabMatchHistoryRowImageViewHomeService;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScore;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayTB;

  @NonNull
  public final TextView fragmentEventDetailTabMatchHistoryRowTextViewDelimiter;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScore;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeTB;

  /**
   * The two RelativeLayout containers and linearLayout1 are required just like the text and image
   * views. A layout lacking any of them makes bind throw.
   */
  @NonNull
  public final RelativeLayout layoutAway;

  @NonNull
  public final RelativeLayout layoutHome;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Private, so instances only come from bind. It stores its arguments unchanged and checks
   * nothing itself, relying on the null checks bind has already made.
   */
  private FragmentEventDetailTabMatchHistoryRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentEventDetailTabMatchHistoryRowImageViewAwayService,
      @NonNull ImageView fragmentEventDetailTabMatchHistoryRowImageViewHomeService,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScore,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayTB,
      @NonNull TextView fragmentEventDetailTabMatchHistoryRowTextViewDelimiter,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScore,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeTB,
      @NonNull RelativeLayout layoutAway, @NonNull RelativeLayout layoutHome,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.fragmentEventDetailTabMatchHistoryRowImageViewAwayService = fragmentEventDetailTabMatchHistoryRowImageViewAwayService;
    this.fragmentEventDetailTabMatchHistoryRowImageViewHomeService = fragmentEventDetailTabMatchHistoryRowImageViewHomeService;
    this.fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead = fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead;
    this.fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService = fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService;
    this.fragmentEventDetailTabMatchHistoryRowTextViewAwayScore = fragmentEventDetailTabMatchHistoryRowTextViewAwayScore;
    this.fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi = fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi;
    this.fragmentEventDetailTabMatchHistoryRowTextViewAwayTB = fragmentEventDetailTabMatchHistoryRowTextViewAwayTB;
    this.fragmentEventDetailTabMatchHistoryRowTextViewDelimiter = fragmentEventDetailTabMatchHistoryRowTextViewDelimiter;
    this.fragmentEventDetailTabMatchHistoryRowTextViewFifteen = fragmentEventDetailTabMatchHistoryRowTextViewFifteen;
    this.fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead = fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead;
    this.fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService = fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService;
    this.fragmentEventDetailTabMatchHistoryRowTextViewHomeScore = fragmentEventDetailTabMatchHistoryRowTextViewHomeScore;
    this.fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi = fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi;
    this.fragmentEventDetailTabMatchHistoryRowTextViewHomeTB = fragmentEventDetailTabMatchHistoryRowTextViewHomeTB;
    this.layoutAway = layoutAway;
    this.layoutHome = layoutHome;
    this.linearLayout1 = linearLayout1;
  }

  /**
   * Returns the exact root passed to bind, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout_ attributes from the XML are therefore not turned into
   * layout params, and the root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the inflater can build layout params for the root from
   * its XML attributes. Because inflate is given false, attaching only ever happens through the
   * addView call below.
   */
  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If bind throws, the inflated root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id, and returns a binding only when
   * all seventeen are found. rootView must also be a LinearLayout, or the cast at the return
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the error path, and id still
    // holds the last id tried. Example: if layout_away is absent, the first fourteen lookups
    // succeed, the fifteenth breaks with id set to R.id.layout_away, and the exception message
    // ends with that resource's name.
    missingId: {
      // The lookups run in a fixed order. Reordering them changes which id is reported when
      // several views are missing, but not whether bind succeeds.
      id = R.id.fragment_event_detail_tab_match_history_row_imageView_awayService;
      ImageView fragmentEventDetailTabMatchHistoryRowImageViewAwayService = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowImageViewAwayService == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_imageView_homeService;
      ImageView fragmentEventDetailTabMatchHistoryRowImageViewHomeService = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowImageViewHomeService == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_awayAhead;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_awayLostService;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_awayScore;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScore = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewAwayScore == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_awayScoreTi;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_awayTB;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayTB = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewAwayTB == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_delimiter;
      // The delimiter is typed as plain TextView, so any TextView in the layout satisfies it. For
      // the other text fields, the implicit cast to AppCompatTextView throws ClassCastException if
      // the view found is of another type.
      TextView fragmentEventDetailTabMatchHistoryRowTextViewDelimiter = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewDelimiter == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_fifteen;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewFifteen == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_homeAhead;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_homeLostService;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_homeScore;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScore = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewHomeScore == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_homeScoreTi;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_match_history_row_textView_homeTB;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeTB = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewHomeTB == null) {
        break missingId;
      }

      id = R.id.layout_away;
      RelativeLayout layoutAway = rootView.findViewById(id);
      if (layoutAway == null) {
        break missingId;
      }

      id = R.id.layout_home;
      RelativeLayout layoutHome = rootView.findViewById(id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the last check, so a
      // root of another type fails here even after all child lookups pass.
      return new FragmentEventDetailTabMatchHistoryRowLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabMatchHistoryRowImageViewAwayService,
          fragmentEventDetailTabMatchHistoryRowImageViewHomeService,
          fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead,
          fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService,
          fragmentEventDetailTabMatchHistoryRowTextViewAwayScore,
          fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi,
          fragmentEventDetailTabMatchHistoryRowTextViewAwayTB,
          fragmentEventDetailTabMatchHistoryRowTextViewDelimiter,
          fragmentEventDetailTabMatchHistoryRowTextViewFifteen,
          fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead,
          fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService,
          fragmentEventDetailTabMatchHistoryRowTextViewHomeScore,
          fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi,
          fragmentEventDetailTabMatchHistoryRowTextViewHomeTB, layoutAway, layoutHome, linearLayout1);
    }
    // Converts the numeric id saved before the break into its full resource name for the message.
    // getResourceName itself throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. The message is the fixed prefix followed by the
    // resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
