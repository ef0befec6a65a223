/*
 * Wraps one inflated futsal summary layout whose root is a LinearLayout and exposes twelve text
 * views from it as public final fields: the home and away participant names, and for each side a
 * CURRENT view and four PART views. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a view they already have.
 * bind looks up every required id in a fixed order. If any is absent it throws a
 * NullPointerException naming that id, so a returned instance never holds a null field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryHorizontalSportFutsalLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot and set only once, in the constructor.
     */
    private final LinearLayout rootView;
    /**
     * Name views for the two participants; like every view field here they are found under
     * rootView by bind and are non-null for the life of the binding.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    /**
     * Away side score views, CURRENT plus PART1 to PART4, filled from the ids results_away_CURRENT
     * and results_away_PART_1 to PART_4.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
    /**
     * Home side score views, the mirror of the away group; they are looked up only after all five
     * away views were found.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

    /**
     * Reachable only from bind, which has already checked every argument for null, so the
     * constructor just stores them.
     */
    private FragmentEventDetailTabSummaryHorizontalSportFutsalLayoutBinding(LinearLayout rootView, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4) {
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

    /**
     * Meets the ViewBinding contract with a covariant LinearLayout return, so callers can use
     * LinearLayout methods on the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): the view gets no parent and is not attached,
     * so the caller must add getRoot() to a container itself.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportFutsalLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, handing it to the inflater while keeping attachToRoot false gives
     * the root layout params generated by that parent without adding it yet. attachToParent true
     * with a null parent fails with a NullPointerException at addView.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportFutsalLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_futsal_layout, parent, false);
        // Attaching here rather than through the inflater keeps the returned View the layout root
        // itself; with attachToRoot true the inflater would return parent instead and bind would
        // receive the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the view was attached, so a missing id throws after the view
        // may already sit in parent.
        return bind(root);
    }

    /**
     * Each findViewById searches rootView and its descendants. The nested ifs go one level deeper
     * for each id found, and the innermost return runs only when all twelve lookups are non-null.
     * Any miss leaves the nest and drops to the throw below.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportFutsalLayoutBinding bind(View rootView) {
        // Set to the id being checked before each lookup, so after a failed lookup it holds the
        // first missing id rather than a later one.
        int id;
        // Every view local is scoped to this block; when a null check fails, only id is carried
        // out of it to the throw.
        missingId: {
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
            if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName != null) {
                id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
                AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
                if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName != null) {
                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT);
                    if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT != null) {
                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
                        AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);
                        if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 != null) {
                            // Example: if the layout lacks results_away_PART_2, the checks for
                            // both names, away CURRENT and away PART_1 pass. id is set to the
                            // PART_2 id here, findViewById returns null, and control falls through
                            // every closing brace. The exception then names results_away_PART_2,
                            // and the home views are never searched.
                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2;
                            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2);
                            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 != null) {
                                id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3;
                                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3);
                                if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 != null) {
                                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4;
                                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4);
                                    if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 != null) {
                                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
                                        AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT);
                                        if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT != null) {
                                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
                                            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
                                            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 != null) {
                                                id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2;
                                                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2);
                                                if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2 != null) {
                                                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3;
                                                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3);
                                                    if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3 != null) {
                                                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4;
                                                        AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4);
                                                        if (fragmentEventDetailTabSummaryHorizontalResultsHomePART4 != null) {
                                                            // The cast requires the layout root to be a
                                                            // LinearLayout; any other root type throws
                                                            // ClassCastException here, after every id was found.
                                                            return new FragmentEventDetailTabSummaryHorizontalSportFutsalLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, fragmentEventDetailTabSummaryHorizontalResultsAwayPART2, fragmentEventDetailTabSummaryHorizontalResultsAwayPART3, fragmentEventDetailTabSummaryHorizontalResultsAwayPART4, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, fragmentEventDetailTabSummaryHorizontalResultsHomePART1, fragmentEventDetailTabSummaryHorizontalResultsHomePART2, fragmentEventDetailTabSummaryHorizontalResultsHomePART3, fragmentEventDetailTabSummaryHorizontalResultsHomePART4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name (package, type and entry)
        // for a readable message; it throws Resources.NotFoundException if these resources do not
        // know the id.
        final String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name resolved above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
