/*
 * Gives typed access to the twelve text views of the hockey horizontal summary layout, so callers
 * reach them through fields instead of repeated id lookups. Both inflate overloads build the view
 * tree from the layout resource, optionally add it to a parent, and then pass it to bind. bind
 * finds every view by id in a fixed order and either returns a fully populated instance or throws,
 * so each public field of a returned binding is non-null. An instance holds only final references
 * into the inflated hierarchy and keeps no other state.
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
 * Instances can only come from bind, because the constructor is private. getRoot exposes the
 * LinearLayout under which bind's lookups found every field's view.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportFieldHockeyLayoutBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to LinearLayout there. Callers receive it from getRoot
     * to attach it or use it as content.
     */
    private final LinearLayout rootView;

    /**
     * Text view for the away participant's name. Like the eleven fields below it, bind sets it
     * from a successful lookup, so it is never null on a built instance.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

    /**
     * The away CURRENT view is kept separate from the four numbered PART views that follow it. The
     * home side repeats the same five-view pattern.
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
     * The constructor is private so that every instance passes through bind's null checks. It only
     * stores the references, in the same order bind passes them.
     */
    private FragmentEventDetailTabSummaryHorizontalSportFieldHockeyLayoutBinding(
            LinearLayout rootView, 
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

    /**
     * The return type is narrowed to LinearLayout through a covariant override of the ViewBinding
     * method, so callers need no cast to use layout-specific methods.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent. The root therefore gets no layout params from a
     * container and stays detached until the caller adds it somewhere.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportFieldHockeyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportFieldHockeyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. Attaching is left to the next step, so root is always the
        // layout's own top view and not parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_field_hockey_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so a layout lacking any required id fails here with bind's
        // exception even after the view was added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all twelve ids. rootView itself must be a LinearLayout,
     * or the cast at construction throws ClassCastException.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportFieldHockeyLayoutBinding bind(View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        // Lookups run in field order, so when several ids are absent the error names only the
        // first one. For example, with both the home name and away CURRENT views gone, id still
        // holds the home name id at the break.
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

            // This is reached only when all twelve lookups returned a view, which is what
            // guarantees every field of the new binding is non-null.
            return new FragmentEventDetailTabSummaryHorizontalSportFieldHockeyLayoutBinding((LinearLayout) rootView,
                    fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
                    fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
                    fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART4);
        }
        // getResourceName turns the numeric id left in id into its package:type/entry form, so the
        // message names the view instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here at bind time as a NullPointerException that names the id,
        // rather than as a null field reaching the code that uses it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
