/*
 * Wraps one inflated golf result row so callers reach its nine score text views and participant
 * name through typed fields instead of repeated view lookups. Callers either inflate the layout
 * resource, which hands the new view tree to bind, or pass an existing tree straight to bind. bind
 * looks up each required child by id in a fixed order and builds the object only when all of them
 * are present. Otherwise it throws, naming the first id that was not found. The object holds only
 * final references set once in bind, so it stays tied to the view tree it was bound to and never
 * looks views up again.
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
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding implements ViewBinding {
    /**
     * Top-level view of the row, returned by getRoot; bind casts the passed view to LinearLayout,
     * so the root must be one.
     */
    private final LinearLayout rootView;
    /**
     * Nine score cells, numbered 1 to 9 to match the SCORE_1 through SCORE_9 ids that bind
     * resolves in that same order.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE1;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE2;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE3;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE4;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE5;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE6;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE7;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE8;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE9;
    /**
     * bind fills this with the root view itself rather than a looked-up child, so it is the same
     * object getRoot returns and any change made through it acts on the whole row.
     */
    public final LinearLayout secondRow;
    /**
     * Resolved last in bind, after all nine score cells have been found.
     */
    public final AppCompatTextView participantName;

    /**
     * Stores the references as given; bind has already checked every child lookup for null before
     * calling this.
     */
    private FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding(LinearLayout rootView, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE1, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE2, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE3, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE4, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE5, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE6, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE7, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE8, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE9, LinearLayout secondRow, AppCompatTextView participantName) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE1 = fragmentEventDetailTabSummaryHorizontalResultsSCORE1;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE2 = fragmentEventDetailTabSummaryHorizontalResultsSCORE2;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE3 = fragmentEventDetailTabSummaryHorizontalResultsSCORE3;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE4 = fragmentEventDetailTabSummaryHorizontalResultsSCORE4;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE5 = fragmentEventDetailTabSummaryHorizontalResultsSCORE5;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE6 = fragmentEventDetailTabSummaryHorizontalResultsSCORE6;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE7 = fragmentEventDetailTabSummaryHorizontalResultsSCORE7;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE8 = fragmentEventDetailTabSummaryHorizontalResultsSCORE8;
        this.fragmentEventDetailTabSummaryHorizontalResultsSCORE9 = fragmentEventDetailTabSummaryHorizontalResultsSCORE9;
        this.secondRow = secondRow;
        this.participantName = participantName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent layout params and
     * the caller must add the row to a container itself.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the row's own root, which bind needs, while
        // the given parent still lets the inflater build matching layout params; the explicit
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_golf_part_result_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so a layout lacking any required id fails at inflate time
        // with the same exception as a direct bind call.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout holding every required id as an AppCompatTextView; a view of
     * another type under one of these ids makes its cast throw ClassCastException instead of the
     * NullPointerException below.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding bind(View rootView) {
        // id always holds the id of the view being looked up, so when a lookup returns null and
        // control falls out of the nested ifs, the throw names exactly that view.
        int id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_1;
        // findViewById searches rootView and all its descendants, so these views may sit at any
        // depth inside the row.
        AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE1 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_1);
        if (fragmentEventDetailTabSummaryHorizontalResultsSCORE1 != null) {
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_2;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE2 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_2);
            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE2 != null) {
                id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_3;
                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE3 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_3);
                if (fragmentEventDetailTabSummaryHorizontalResultsSCORE3 != null) {
                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_4;
                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE4 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_4);
                    if (fragmentEventDetailTabSummaryHorizontalResultsSCORE4 != null) {
                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_5;
                        AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE5 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_5);
                        if (fragmentEventDetailTabSummaryHorizontalResultsSCORE5 != null) {
                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_6;
                            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE6 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_6);
                            if (fragmentEventDetailTabSummaryHorizontalResultsSCORE6 != null) {
                                id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_7;
                                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE7 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_7);
                                if (fragmentEventDetailTabSummaryHorizontalResultsSCORE7 != null) {
                                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_8;
                                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE8 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_8);
                                    if (fragmentEventDetailTabSummaryHorizontalResultsSCORE8 != null) {
                                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_9;
                                        AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE9 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_9);
                                        if (fragmentEventDetailTabSummaryHorizontalResultsSCORE9 != null) {
                                            // Example: if SCORE_1 to SCORE_9 are all found but
                                            // participant_name is not, id was last set here and
                                            // the exception reports participant_name even though
                                            // nine lookups succeeded.
                                            id = R.id.participant_name;
                                            AppCompatTextView participantName = (AppCompatTextView) rootView.findViewById(R.id.participant_name);
                                            if (participantName != null) {
                                                // No lookup is done for secondRow; it is the root
                                                // cast again, so a root that is not a LinearLayout
                                                // fails here with ClassCastException.
                                                LinearLayout secondRow = (LinearLayout) rootView;
                                                return new FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalResultsSCORE1, fragmentEventDetailTabSummaryHorizontalResultsSCORE2, fragmentEventDetailTabSummaryHorizontalResultsSCORE3, fragmentEventDetailTabSummaryHorizontalResultsSCORE4, fragmentEventDetailTabSummaryHorizontalResultsSCORE5, fragmentEventDetailTabSummaryHorizontalResultsSCORE6, fragmentEventDetailTabSummaryHorizontalResultsSCORE7, fragmentEventDetailTabSummaryHorizontalResultsSCORE8, fragmentEventDetailTabSummaryHorizontalResultsSCORE9, secondRow, participantName);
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
