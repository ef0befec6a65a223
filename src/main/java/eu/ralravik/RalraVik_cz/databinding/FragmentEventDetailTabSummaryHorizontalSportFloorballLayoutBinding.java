/*
 * Gives typed access to the fourteen text views of the floorball horizontal summary layout through
 * public final fields. Both inflate overloads create the view tree from the layout resource,
 * optionally attach it to a parent, and always finish by calling bind. bind looks up every view by
 * id in field order and stops at the first one it cannot find, throwing with that view's resource
 * name. A returned instance therefore has all fourteen fields non-null, and it stores nothing
 * beyond these view references and the root.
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
 * The private constructor means bind is the only way to obtain an instance, so callers never see a
 * partially filled binding.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportFloorballLayoutBinding implements ViewBinding {
    /**
     * This is the root passed to bind and cast to LinearLayout. getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    /**
     * Text view for the away participant's name. Each of the fourteen view fields is assigned once
     * from a lookup that bind has already checked for null.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

    /**
     * The away CURRENT view is followed by five numbered PART views, one more than the hockey
     * layout has. The home group below mirrors this six-view shape.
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
     * Only copies the fourteen references and the root. The parameter order must match the
     * argument order at bind's return statement, since all parameters share one type and a swap
     * would not fail to compile.
     */
    private FragmentEventDetailTabSummaryHorizontalSportFloorballLayoutBinding(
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
     * getRoot narrows the ViewBinding return type to LinearLayout, so callers get the concrete
     * container type without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. The root's layout params from the resource
     * are then not applied until the caller adds it to a container.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportFloorballLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is invoked on it without
     * a check.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportFloorballLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested. Parent only supplies layout
        // params here, and the later addView does the attaching, so inflate returns the layout
        // root rather than parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_floorball_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is bound after any addView. A missing id therefore throws with the root already
        // inside parent when attachToParent was true.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, since it is cast when the binding is built. Its subtree
     * must contain all fourteen ids, because findViewById searches the view and its descendants.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportFloorballLayoutBinding bind(
            View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        // Each lookup overwrites id before it is tested, so on a break id holds the first missing
        // view's id in field order. For example, if only home PART_5 is absent, thirteen lookups
        // succeed and the message names that one id.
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

            // The PART_5 lookups on both sides have no counterpart in the hockey binding. A layout
            // resource that omits them fails binding here instead of producing a binding without
            // those fields.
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

            // This runs only after all fourteen lookups succeeded, so no field of the returned
            // binding can be null.
            return new FragmentEventDetailTabSummaryHorizontalSportFloorballLayoutBinding((LinearLayout) rootView,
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
        // The id left by the labeled block is resolved to its full resource name, in
        // package:type/entry form, for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported at bind time as a NullPointerException carrying the missing
        // view's name, instead of deferring it to whichever caller first touches the view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
