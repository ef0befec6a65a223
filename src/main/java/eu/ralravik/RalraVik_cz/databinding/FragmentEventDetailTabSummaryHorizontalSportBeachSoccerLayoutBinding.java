/*
 * Wraps the beach soccer horizontal summary layout in a typed holder of fourteen text views: the
 * away and home participant names, and for each side a CURRENT cell with five PART cells. Both
 * inflate overloads funnel into bind, which can also be called on a root inflated elsewhere. bind
 * finds every view by ID in a fixed order and constructs the binding only when all are present, so
 * each public field is non-null once an instance exists. The IDs are the same constants the
 * basketball binding above uses, so both layouts must declare identically named views for either
 * binding to work.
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
 * Immutable holder: the private constructor is reached only through bind, and every field is
 * final, so the wiring set there never changes afterwards.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts whatever root it receives to LinearLayout, so the layout's
     * outer element must be one or binding fails with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Away participant name view, the first ID bind checks.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

    /**
     * Away CURRENT cell, checked third, right after the home name.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

    /**
     * Away PART1 cell; the other away PART fields repeat this shape with the number in the ID
     * suffix.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

    /**
     * Home CURRENT cell, checked only once all six away result views have been found.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

    /**
     * Argument order mirrors the lookup order in bind; since all fourteen views share one type, a
     * mismatch would compile and quietly assign views to the wrong fields.
     */
    private FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding(
            LinearLayout rootView,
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

    /**
     * Returns the root as LinearLayout instead of the plain View declared by ViewBinding.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a container and without attaching.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding inflate(
            LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes get no layout params from a container
        // at this point; they take effect only once the view is added to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step; attachToParent set to true requires a non-null parent, since
     * addView is called on it.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it hands back the layout root itself; letting
        // it attach would return the parent, and bind would then search the parent's whole tree.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_beach_soccer_layout, parent, false);
        // Manual attach happens before bind runs, so if bind then throws, the view is already in
        // parent; a null parent with true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Result is the same as calling bind on a root inflated by hand.
        return bind(root);
    }

    /**
     * Any view tree works if its root is a LinearLayout and all fourteen IDs occur somewhere under
     * it, since findViewById searches the root and its descendants.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding bind(
            View rootView) {
        // Tracks the ID being looked up; on an early exit it still holds the failing ID for the
        // error message.
        int id;
        // Labelled block as a single exit point for failure: each null check breaks here, and only
        // a complete run returns from inside.
        missingId: {
            // Order of checks: both names, away CURRENT, away PART1 to PART5, home CURRENT, home
            // PART1 to PART5; with several views missing, the message names only the first in this
            // order.
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = rootView.findViewById(id);
            // A null here means the ID is absent from the tree; a view of an unrelated class with
            // that ID would throw ClassCastException on assignment instead.
            if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
                break missingId;
            }

            // If only this cell were missing, the two name lookups would succeed and the third
            // would break out with id naming the away CURRENT view.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
                break missingId;
            }

            // Away PART cells are checked 1 to 5 in turn, so the lowest missing number is the one
            // reported.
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

            // Home lookups begin here, after the six away result views, in the same CURRENT then
            // PART order.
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

            // Final check; reaching past it guarantees all fourteen fields will be non-null.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5 == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after every lookup succeeds, so a wrong root type
            // is reported as ClassCastException, not as a missing view.
            return new FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, fragmentEventDetailTabSummaryHorizontalResultsAwayPART2, fragmentEventDetailTabSummaryHorizontalResultsAwayPART3, fragmentEventDetailTabSummaryHorizontalResultsAwayPART4, fragmentEventDetailTabSummaryHorizontalResultsAwayPART5, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, fragmentEventDetailTabSummaryHorizontalResultsHomePART1, fragmentEventDetailTabSummaryHorizontalResultsHomePART2, fragmentEventDetailTabSummaryHorizontalResultsHomePART3, fragmentEventDetailTabSummaryHorizontalResultsHomePART4, fragmentEventDetailTabSummaryHorizontalResultsHomePART5);
        }
        // Translates the failing numeric ID to its resource name for the message; an ID those
        // resources do not know makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast when the layout and this binding disagree, so no half-filled binding ever
        // reaches callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
