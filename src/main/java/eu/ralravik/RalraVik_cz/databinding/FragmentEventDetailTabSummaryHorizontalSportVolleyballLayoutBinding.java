/*
 * Holds typed references to the child views of one inflated layout: two participant name texts, a
 * current score and five part scores for each side, and two service images. Callers get an
 * instance by calling inflate, which inflates the layout resource and then calls bind, or by
 * calling bind directly on a view tree they already have. bind looks up each child by resource id
 * in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find. Once built, all references are final and getRoot returns
 * the same root view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout or construction fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Away and home participant name texts. They are found by the participant_away_name and
   * participant_home_name ids.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * Away side's current-result text, bound to the results_away_CURRENT id.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  /**
   * PART1 to PART5 hold one text per part for the away side. bind requires all five, so a layout
   * with fewer part views does not bind at all.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

  /**
   * Home side's current and per-part result texts, mirroring the away fields. bind checks them
   * only after all six away texts.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

  /**
   * Service image views for away and home. Like the text views, they are required, so they are
   * never null on a built binding.
   */
  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   * The constructor only stores references and does no checks of its own.
   */
  private FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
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
    this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
    this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
  }

  /**
   * Returns the exact view that was passed to bind, cast to LinearLayout. It is neither a copy nor
   * a parent container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container. The returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent only
    // supplies layout params, and the view is added by hand below. This keeps root as the inflated
    // layout rather than the parent, which the inflater would return if it attached the view
    // itself.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_volleyball_layout, parent, false);
    // If attachToParent is true and parent is null, the addView call below is made on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached. A missing id therefore still throws, but the
    // parent already holds the new view by then.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate. findViewById searches the given view
   * and its descendants, so each required id must exist somewhere under rootView.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching. When a lookup fails, the break leaves id
    // holding the missing view's id, so the order of the steps decides which id is reported when
    // several are missing. For example, if both PART_4 views are absent, the away one is checked
    // first and is the one named.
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

      // The six away results are checked before any home result. A layout missing only home views
      // passes every away lookup before failing.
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

      // The two service images are checked last. A layout lacking only these passes all fourteen
      // text lookups first.
      id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalServiceAway == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalServiceHome == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every field of the new binding
      // is set. The LinearLayout cast happens here, after the lookups, so a missing id is reported
      // before a wrong root type would be.
      return new FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding((LinearLayout) rootView,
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
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
          fragmentEventDetailTabSummaryHorizontalServiceAway,
          fragmentEventDetailTabSummaryHorizontalServiceHome);
    }
    // Converts the numeric id held in id into its full resource name, so the error names the view
    // as it is written in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding. A layout missing any required view ends in
    // this exception, with the message built from the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
