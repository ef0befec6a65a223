/*
 * Binds the fight summary layout, giving typed access to the away and home participant names, the
 * final score and the winner name. inflate builds the view tree from the layout resource and
 * passes it to bind, which can also be called directly on an existing tree. bind looks up the four
 * text views in a fixed order and throws, naming the first absent id, if any of them is missing.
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
public final class FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to LinearLayout, so the root must be one.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsFinalScore;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsWinnerName;

    private FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding(LinearLayout rootView, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsFinalScore, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsWinnerName) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
        this.fragmentEventDetailTabSummaryHorizontalResultsFinalScore = fragmentEventDetailTabSummaryHorizontalResultsFinalScore;
        this.fragmentEventDetailTabSummaryHorizontalResultsWinnerName = fragmentEventDetailTabSummaryHorizontalResultsWinnerName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes get no parent layout params and the
     * caller must add the view to a container.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since parent.addView is then called
     * on it.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns this layout's own root, which bind needs; the
        // parent still supplies layout params, and attaching happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_mma_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up away name, home name, final score, then winner name; each must exist and be an
     * AppCompatTextView, or its cast fails with ClassCastException.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding bind(View rootView) {
        // Updated before each lookup so the exception names the view whose lookup returned null.
        int id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
        AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
        if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName != null) {
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
            if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName != null) {
                id = R.id.fragment_event_detail_tab_summary_horizontal_results_final_score;
                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsFinalScore = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_final_score);
                if (fragmentEventDetailTabSummaryHorizontalResultsFinalScore != null) {
                    // Example: if the first three views are found but the winner name is not, id
                    // still holds the winner name id when control reaches the throw.
                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_winner_name;
                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsWinnerName = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_winner_name);
                    if (fragmentEventDetailTabSummaryHorizontalResultsWinnerName != null) {
                        return new FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsFinalScore, fragmentEventDetailTabSummaryHorizontalResultsWinnerName);
                    }
                }
            }
        }
        // Reached only after a null lookup; the message uses the full resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
