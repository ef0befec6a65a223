/*
 * Binds a layout resource with two name text views and ten score text views, in paired away and
 * home sets, to typed fields so callers skip repeated lookups. Callers get an instance from
 * inflate, which builds the view tree from the layout resource and can add it to a parent, or from
 * bind, which takes a tree already inflated. Both paths end in bind, which looks up each child by
 * id in a fixed order and throws at the first one absent, naming that id's resource. The
 * constructor is private, so every instance has all twelve children present and a LinearLayout
 * root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and set once in the constructor.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to LinearLayout, so
   * a root of another type fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Public final fields give direct access to the text views; each holds the view found under the
   * matching id in bind and is never null, since bind throws first.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * The away results group is one CURRENT view followed by PART1 to PART4, mirrored by the home
   * group starting at the HomeCURRENT field.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

  /**
   * Private so that only bind creates instances, after every view has been found; the arguments
   * are stored without further checks.
   */
  private FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding(LinearLayout rootView,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller must add it to a hierarchy itself.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent; passing parent still lets the root take layout params generated by parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_bandy_layout, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing any view fails here just as a tree
    // inflated elsewhere would.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the twelve ids; findViewById searches the view and its
   * descendants and returns null when nothing matches.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding bind(View rootView) {
    // id is declared outside the labelled block so its last value survives a break and names the
    // view that was missing.
    int id;
    // Labelled block: break jumps past the return to the throw below, giving one exit for every
    // missing view.
    missingId: {
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
        break missingId;
      }

      // Order decides only which id is reported: if both the away CURRENT and the home PART_2
      // views are absent, the break happens here and the message names the away CURRENT id.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 == null) {
        break missingId;
      }

      // Reaching here means both names and all five away views were found; views already found are
      // dropped if a later lookup breaks.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast to LinearLayout is the last check
      // on the root.
      return new FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, fragmentEventDetailTabSummaryHorizontalResultsAwayPART2, fragmentEventDetailTabSummaryHorizontalResultsAwayPART3, fragmentEventDetailTabSummaryHorizontalResultsAwayPART4, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, fragmentEventDetailTabSummaryHorizontalResultsHomePART1, fragmentEventDetailTabSummaryHorizontalResultsHomePART2, fragmentEventDetailTabSummaryHorizontalResultsHomePART3, fragmentEventDetailTabSummaryHorizontalResultsHomePART4);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message, for example the entry
    // fragment_event_detail_tab_summary_horizontal_results_home_PART_4 when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
