/*
 * Holds direct references to the sixteen text views of one layout, so callers can set text without
 * repeated lookups: two name cells, and seven score cells each for the away and home side. A
 * caller either inflates the layout through one of the two inflate overloads, which both end in
 * bind, or passes an already inflated view straight to bind. bind looks up every view by id in a
 * fixed order and builds the object only when all of them exist; otherwise it throws, naming the
 * first missing id. Every field is final and set once by the private constructor, so an instance
 * never changes after bind returns it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout; it is the same object that bind received, cast
   * to LinearLayout, and it is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Away side's name cell; the home counterpart follows, and these two are the first views bind
   * looks up.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * Away score cell labelled CURRENT, kept apart from the six PART cells below; bind looks it up
   * first and then PART1 to PART6 in ascending order.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  /**
   * PART1 through PART6 are six separate fields with no array behind them, so code that fills them
   * must address each one by name, and a seventh cell would need a new field, a constructor
   * parameter and a lookup in bind.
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

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;

  /**
   * The home cells mirror the away set one to one, CURRENT then PART1 to PART6, so cell n on one
   * side pairs with cell n on the other.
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

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6;

  /**
   * Private, so the only way to get an instance is through bind, which passes each argument only
   * after finding it in the view tree; none of them can be null.
   */
  private FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = fragmentEventDetailTabSummaryHorizontalResultsHomePART6;
  }

  /**
   * Returns the same LinearLayout that was given to bind, so callers can add it to a container or
   * hand it to a fragment as its view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the view comes back detached and without layout params taken from a
   * parent, so the caller must attach it later.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params. Attaching is then done by addView, which means bind always receives the
   * layout's own root and never the parent. When attachToParent is true the parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_water_polo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids. The root itself must be a LinearLayout, or
   * the cast in the return step throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding bind(
      @NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // id always holds the id of the lookup in progress. For example, if both name views are found
    // but the away CURRENT cell is not, id still equals the CURRENT id when the break happens, and
    // that is the name reported.
    missingId: {
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      // findViewById searches the root and all its descendants, so the view may sit at any depth;
      // it returns null when no view has this id.
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
        break missingId;
      }

      // Away cells are checked before home cells, CURRENT first, so when several views are missing
      // only the first in this order is reported.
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

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_6;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 == null) {
        break missingId;
      }

      // Home lookups start here and run only after all nine earlier views were found.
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

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_6;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART6 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so no constructor argument can be null.
      return new FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART6);
    }
    // Reached only by a break. It turns the numeric id into its resource name, in the
    // package:type/entry form, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller can never carry on with a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
