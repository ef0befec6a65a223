/*
 * Wraps the basketball horizontal summary layout in a typed holder of its fourteen text views: two
 * participant names and, for each of away and home, a CURRENT cell plus PART1 to PART5 cells.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or hand an already inflated root to bind directly. bind resolves every view by ID before it
 * builds the object, so a constructed binding never holds a null view. A layout that lacks any of
 * the IDs fails at once with an exception naming the first absent one.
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
 * Instances do not change: every field is final and assigned once in the private constructor,
 * which only bind calls, so all view references stay fixed for the life of the binding.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so a layout
     * whose top element is another type fails with ClassCastException, but only after all fourteen
     * lookups succeed.
     */
    private final LinearLayout rootView;

    /**
     * Away participant name view; bind looks this one up first, before the home name.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

    /**
     * Away CURRENT cell; bind checks it right after both names and before any away PART cell.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

    /**
     * Away PART1 cell; PART2 to PART5 follow the same pattern, each tied to an ID ending in PART_
     * and its number.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

    /**
     * Home CURRENT cell, the first of the home group, which bind reaches only after all six away
     * result views are found.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

    /**
     * Takes the root and the fourteen views in the same order bind finds them; swapping two
     * arguments of the same type would still compile and silently wire a view to the wrong field,
     * so this order must match the call in bind.
     */
    private FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding(LinearLayout rootView,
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
     * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a view that is not yet placed anywhere: no parent, nothing attached.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding inflate(
            LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied until the view is added to a container that
        // supplies them.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; parent may be null only when attachToParent is false,
     * because otherwise addView is called on it.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout's own root
        // rather than the parent, while a non-null parent still shapes the root's layout params;
        // binding the parent instead would search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_basketball_layout, parent, false);
        // Attaching by hand after inflation keeps the value handed to bind as the layout root; a
        // true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing ID surfaces here as the exception from bind, and when attachToParent was true
        // the view has already been added to parent by then.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a LinearLayout containing all fourteen IDs; findViewById
     * searches the root and its descendants, so the views may sit at any depth.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding bind(
            View rootView) {
        // Holds the ID of the lookup in progress; when the block is left early it still names the
        // view that was not found, which the error path below reads.
        int id;
        // Labelled block used as an early exit: any failed lookup breaks out to the error path,
        // and only a full run reaches the return inside it.
        missingId: {
            // Lookups run in a fixed order, names first, then the away CURRENT and PART cells,
            // then the home ones; only the first missing view is reported, so if both PART2 cells
            // are absent the message names the away one.
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = rootView.findViewById(id);
            // findViewById yields null when no view with that ID exists in the tree; a view of an
            // unrelated class would instead fail on this assignment with ClassCastException.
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

            // The five away PART lookups run in numeric order, 1 through 5, so a gap at PART3 is
            // reported even when PART4 and PART5 are also missing.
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

            // For example, if the layout holds every view except this home CURRENT cell, the first
            // nine lookups pass and the tenth breaks out with id still set to this ID.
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

            // Last lookup; passing it means all fourteen views exist and the object can be built.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5 == null) {
                break missingId;
            }

            // The cast is not checked at compile time, so a root of another type throws
            // ClassCastException here rather than the missing-view exception.
            return new FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, fragmentEventDetailTabSummaryHorizontalResultsAwayPART2, fragmentEventDetailTabSummaryHorizontalResultsAwayPART3, fragmentEventDetailTabSummaryHorizontalResultsAwayPART4, fragmentEventDetailTabSummaryHorizontalResultsAwayPART5, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, fragmentEventDetailTabSummaryHorizontalResultsHomePART1, fragmentEventDetailTabSummaryHorizontalResultsHomePART2, fragmentEventDetailTabSummaryHorizontalResultsHomePART3, fragmentEventDetailTabSummaryHorizontalResultsHomePART4, fragmentEventDetailTabSummaryHorizontalResultsHomePART5);
        }
        // Converts the numeric ID back to its full resource name so the message is readable;
        // getResourceName throws Resources.NotFoundException if the ID is unknown to those
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a layout that does not match this binding, so callers get an exception rather
        // than a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
