/*
 * Binds the motorsport summary layout, giving typed access to the away and home participant names
 * and the current result text shown for each. inflate builds the view tree from the layout
 * resource and passes it to bind, which can also be called directly on an existing tree. bind
 * resolves the four text views in a fixed order and throws, naming the first absent id, when any
 * is missing.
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
 * Created only through bind; every field is final and set once in the private constructor.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportMotorsportLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to LinearLayout, so the root must be one.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    /**
     * Away and home CURRENT result cells, resolved after both participant names, away first.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

    private FragmentEventDetailTabSummaryHorizontalSportMotorsportLayoutBinding(LinearLayout rootView, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent layout params and
     * the caller must attach the view itself.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportMotorsportLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is then called on it.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportMotorsportLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the inflater returns this layout's own root for bind, while
        // the parent still shapes its layout params; addView below does any attaching.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the four ids must resolve to an AppCompatTextView somewhere under rootView; a
     * different view type under one of them makes its cast throw ClassCastException.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportMotorsportLayoutBinding bind(View rootView) {
        // id tracks the view being looked up so the exception can name the first one that returned
        // null.
        int id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
        AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
        if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName != null) {
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
            if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName != null) {
                id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT);
                if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT != null) {
                    // Example: if both names and the away result are found but the home result is
                    // not, id holds the home CURRENT id when control falls through to the throw.
                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT);
                    if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT != null) {
                        return new FragmentEventDetailTabSummaryHorizontalSportMotorsportLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT);
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName gives the full resource name of id for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
