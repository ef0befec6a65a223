/*
 * Wraps one inflated tennis summary layout and holds typed references to a fixed set of its child
 * views, so callers can reach them without looking them up again. Both inflate overloads create
 * the hierarchy from the layout resource and pass the root to bind. bind looks up each required id
 * in a fixed order, stops at the first one it cannot find, and throws with that id's resource
 * name; otherwise it passes every found view to the private constructor. All fields are final and
 * set once, so a binding stays tied to the single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, directly or through inflate, after every required
 * view has been found.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout there. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a nested binding rather than a plain view. bind finds the child with this id first
   * and then wraps it with LayoutEventSummaryBorderBinding.bind, so callers reach the separator's
   * own views through this object.
   */
  @NonNull
  public final LayoutEventSummaryBorderBinding extraRowSeparator;

  /**
   * Away and home name text views. bind requires both to be present.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * First of the away result text views: CURRENT, GAME, then PART1 to PART5, each with a matching
   * EX view, twelve in all. The home side below has the same twelve names with Home in place of
   * Away.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX;

  /**
   * Container found by its own id alongside the away result text views. Keeping a reference lets
   * callers act on the whole away row through one view.
   */
  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;

  /**
   * Home result text views, mirroring the away group one for one. Code that fills both sides can
   * pair each field by swapping Away for Home in the name.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX;

  /**
   * Home counterpart of the away wrap container, also required by bind.
   */
  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;

  /**
   * Two image views, one for each side, found by the service_away and service_home ids.
   */
  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

  /**
   * Label text view that sits alongside the overall and per-part match time text views below.
   */
  @NonNull
  public final AppCompatTextView matchTimeLabel;

  @NonNull
  public final AppCompatTextView matchTimeOverall;

  /**
   * Five per-part time views, numbered 1 to 5 like the PART result fields, though they use
   * match_time_part ids rather than the results ids.
   */
  @NonNull
  public final AppCompatTextView matchTimePart1;

  @NonNull
  public final AppCompatTextView matchTimePart2;

  @NonNull
  public final AppCompatTextView matchTimePart3;

  @NonNull
  public final AppCompatTextView matchTimePart4;

  @NonNull
  public final AppCompatTextView matchTimePart5;

  /**
   * Container for the match time views, required like every other id in bind.
   */
  @NonNull
  public final LinearLayout matchTimes;

  /**
   * Stores its arguments without checking them and relies on bind to have rejected null lookups.
   * Most parameters share the AppCompatTextView type, so swapping two arguments in the call inside
   * bind would still compile but would wire fields to the wrong views. Keep the parameter order
   * and the argument order in bind in step.
   */
  private FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull LayoutEventSummaryBorderBinding extraRowSeparator,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome,
      @NonNull AppCompatTextView matchTimeLabel, @NonNull AppCompatTextView matchTimeOverall,
      @NonNull AppCompatTextView matchTimePart1, @NonNull AppCompatTextView matchTimePart2,
      @NonNull AppCompatTextView matchTimePart3, @NonNull AppCompatTextView matchTimePart4,
      @NonNull AppCompatTextView matchTimePart5, @NonNull LinearLayout matchTimes) {
    // Each argument is copied into the final field of the same name. Nothing here touches the
    // views themselves.
    this.rootView = rootView;
    this.extraRowSeparator = extraRowSeparator;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayGAME = fragmentEventDetailTabSummaryHorizontalResultsAwayGAME;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeGAME = fragmentEventDetailTabSummaryHorizontalResultsHomeGAME;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX = fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX = fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX = fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX = fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX = fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
    this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
    this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
    this.matchTimeLabel = matchTimeLabel;
    this.matchTimeOverall = matchTimeOverall;
    this.matchTimePart1 = matchTimePart1;
    this.matchTimePart2 = matchTimePart2;
    this.matchTimePart3 = matchTimePart3;
    this.matchTimePart4 = matchTimePart4;
    this.matchTimePart5 = matchTimePart5;
    this.matchTimes = matchTimes;
  }

  /**
   * Builds a binding over an existing view tree. findViewById searches rootView and its
   * descendants. Each generic result is assigned to a typed local, so a view with a matching id
   * but an incompatible class fails at that assignment with ClassCastException instead of reaching
   * the missing-id path.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding bind(
      @NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed. The error message is built from that value.
    int id;
    // Any break leaves this block, skips the return at its end and lands on the throw below. The
    // lookups that follow a failed one never run. Example: if every view up to the home wrap is
    // found but the home wrap is not, id holds the home wrap's id, the service and match time
    // lookups are skipped, and the message names the home wrap.
    missingId: {
      // The separator is looked up as a plain view and checked for null before it is handed to the
      // nested binding. The nested bind therefore always receives a non-null view.
      id = R.id.extra_row_separator;
      View extraRowSeparator = rootView.findViewById(id);
      if (extraRowSeparator == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built even when a
      // later lookup fails and the call then throws.
      LayoutEventSummaryBorderBinding binding_extraRowSeparator = LayoutEventSummaryBorderBinding.bind(extraRowSeparator);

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

      // Resource ids are written in snake case, and the CURRENT, GAME and PART parts of a name
      // keep the case of the id, which the field names follow.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_GAME;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayGAME == null) {
        break missingId;
      }

      // PART ids use an underscore before the digit, such as PART_1, while the matching fields
      // drop it, such as PART1. Renaming an id in the layout means regenerating these lines to
      // match.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 == null) {
        break missingId;
      }

      // The EX views are looked up right after their plain PART view with the same number. This
      // order decides which id gets reported when several are missing.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX == null) {
        break missingId;
      }

      // The away wrap is fetched after all twelve away text views. If the wrap and a text view are
      // both absent, the text view's id is the one reported.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayWrap == null) {
        break missingId;
      }

      // The home group starts here and runs in the same order as the away group.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_GAME;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeGAME == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART4 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX == null) {
        break missingId;
      }

      // The home wrap closes the home results group, in the same position the away wrap holds in
      // the away group.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeWrap == null) {
        break missingId;
      }

      // Service image views are typed ImageView, so the assignment checks for that class rather
      // than a text view.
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

      // The match time views are looked up last, so a layout missing only these still passes every
      // earlier check before failing.
      id = R.id.match_time_label;
      AppCompatTextView matchTimeLabel = rootView.findViewById(id);
      if (matchTimeLabel == null) {
        break missingId;
      }

      id = R.id.match_time_overall;
      AppCompatTextView matchTimeOverall = rootView.findViewById(id);
      if (matchTimeOverall == null) {
        break missingId;
      }

      id = R.id.match_time_part_1;
      AppCompatTextView matchTimePart1 = rootView.findViewById(id);
      if (matchTimePart1 == null) {
        break missingId;
      }

      id = R.id.match_time_part_2;
      AppCompatTextView matchTimePart2 = rootView.findViewById(id);
      if (matchTimePart2 == null) {
        break missingId;
      }

      id = R.id.match_time_part_3;
      AppCompatTextView matchTimePart3 = rootView.findViewById(id);
      if (matchTimePart3 == null) {
        break missingId;
      }

      id = R.id.match_time_part_4;
      AppCompatTextView matchTimePart4 = rootView.findViewById(id);
      if (matchTimePart4 == null) {
        break missingId;
      }

      id = R.id.match_time_part_5;
      AppCompatTextView matchTimePart5 = rootView.findViewById(id);
      if (matchTimePart5 == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, every local is non-null and the constructor call
      // can go ahead.
      id = R.id.match_times;
      LinearLayout matchTimes = rootView.findViewById(id);
      if (matchTimes == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout and is not checked first. Passing a
      // view of another class throws ClassCastException here, after all the lookups have already
      // succeeded.
      return new FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding((LinearLayout) rootView,
          binding_extraRowSeparator, fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayGAME,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomeGAME,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX,
          fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
          fragmentEventDetailTabSummaryHorizontalServiceAway,
          fragmentEventDetailTabSummaryHorizontalServiceHome, matchTimeLabel, matchTimeOverall,
          matchTimePart1, matchTimePart2, matchTimePart3, matchTimePart4, matchTimePart5,
          matchTimes);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name so the message is readable. It throws Resources.NotFoundException if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception means bind declares no throws clause. Callers that want to recover
    // from a mismatched layout must catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the root's layout
   * parameters from the resource are not resolved against any container.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With a non-null parent and false, the parent is used only when the layout is
   * inflated.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent. bind needs that root, and it would not get it if the inflater attached the
    // view.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_tennis_layout, parent, false);
    // Attaching is done here by hand after inflation, which gives the same placement in the parent
    // while keeping a reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views still go through every id check in bind, so an id removed from the
    // layout resource fails here at runtime with the missing-id message.
    return bind(root);
  }

  /**
   * Returns the LinearLayout saved by the constructor. This satisfies ViewBinding with a narrower
   * return type than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
