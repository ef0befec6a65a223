/*
 * Binds a horizontal event-summary layout to typed fields so callers can reach its fourteen text
 * views without looking them up by ID. The layout is inflated into a LinearLayout root, and then
 * bind walks the tree and checks that each required view is present. If every lookup succeeds, a
 * single immutable holder is built. If any view is absent, an exception naming that view's
 * resource is thrown instead. Callers either inflate through inflate, or pass an already inflated
 * tree to bind, and then read the public fields or getRoot.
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
 * Instances exist only once every field holds a non-null view, because the sole constructor is
 * private and bind reaches it only after all fourteen lookups succeed. Because of this, readers of
 * the fields never need null checks.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportNetballLayoutBinding implements ViewBinding {
  /**
   * This is the top of the bound tree, which bind casts from the View it receives; getRoot hands
   * this object out.
   */
  private final LinearLayout rootView;

  /**
   * There are two participant name views, one away and one home, each found by its own resource ID
   * inside the root tree.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * The results views come in away and home sets of six: one CURRENT view and five numbered PART
   * views each. Together with the two name views, this makes fourteen bound views.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

  /**
   * The constructor only stores what bind already found and checked. It does no lookup or
   * validation of its own, so it relies on bind having rejected any null view.
   */
  private FragmentEventDetailTabSummaryHorizontalSportNetballLayoutBinding(LinearLayout rootView,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
  }

  @Override
  public LinearLayout getRoot() {
    // This returns the same LinearLayout on every call. The caller attaches it or returns it, for
    // example from a fragment's view-creation callback.
    return rootView;
  }

  public static FragmentEventDetailTabSummaryHorizontalSportNetballLayoutBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the inflater cannot build the root's layout params from a parent
    // container. This means the root's outer layout attributes are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentEventDetailTabSummaryHorizontalSportNetballLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true, and attaching is then
    // done by addView. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_netball_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is handed to bind, so inflating a layout that lacks any required ID fails here
    // with the same exception bind throws.
    return bind(root);
  }

  public static FragmentEventDetailTabSummaryHorizontalSportNetballLayoutBinding bind(View rootView) {
    // The variable id always holds the resource ID of the most recent lookup. When the labeled
    // block is left early, it still names the view that was not found, and the error message is
    // built from it.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // error path below the block. Only the return inside the block produces a result.
    missingId: {
      // The lookups run in a fixed order: the two names, then away CURRENT and PART 1 to 5, then
      // home CURRENT and PART 1 to 5. Only the first missing view is reported. For example, if
      // only away PART 3 is missing, five lookups succeed, id is set to the PART 3 ID, the sixth
      // lookup returns null, and the message names PART 3. No error is raised for later views.
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      // findViewById searches rootView itself and all its descendants and returns null when no
      // view has this ID. A view that has the ID but is not an AppCompatTextView would fail on the
      // assignment with a ClassCastException rather than a null.
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
        break missingId;
      }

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

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 == null) {
        break missingId;
      }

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

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another type passes all fourteen lookups
      // but then throws a ClassCastException at this line.
      return new FragmentEventDetailTabSummaryHorizontalSportNetballLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the exact layout ID rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so no caller ever receives
    // a partially bound object. Code that binds layouts which may lack these views has to catch
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
