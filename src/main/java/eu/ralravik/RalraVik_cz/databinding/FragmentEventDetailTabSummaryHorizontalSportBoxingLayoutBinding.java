/*
 * Wraps the boxing horizontal summary layout so its four text views are available as typed fields.
 * inflate builds the tree, optionally attaches it to the given parent and passes the root to bind.
 * bind finds the two participant name views and the final score and winner name views, then passes
 * them with the root to the private constructor. No state is shared.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding implements ViewBinding {
    /**
     * The private root, returned by getRoot. It must be a LinearLayout because bind casts to that
     * type.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    /**
     * Unlike the other sport layouts in this package, this one has no per-part or service views,
     * only one score text view and one winner text view.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsFinalScore;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsWinnerName;

    /**
     * Arguments are matched by position. All four children are AppCompatTextView, so an order
     * mistake would still compile.
     */
    private FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = linearLayout;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = appCompatTextView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = appCompatTextView2;
        this.fragmentEventDetailTabSummaryHorizontalResultsFinalScore = appCompatTextView3;
        this.fragmentEventDetailTabSummaryHorizontalResultsWinnerName = appCompatTextView4;
    }

    /**
     * Returns LinearLayout rather than View, so callers avoid a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from its XML layout_ attributes
     * until it is added somewhere.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached by hand below so the
        // inflated root, not the parent, reaches bind. Passing attachToParent true with a null parent throws.
        View root = layoutInflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_boxing_layout, viewGroup, false);
        // Attaching is skipped unless requested, and bind receives the same root either way.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each view is looked up in order, and id tracks the current ID so the exception names the
     * first missing one. The root must be a LinearLayout for the final cast.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding bind(View view) {
        // id is updated before each of the four lookups, so it always holds the ID that was
        // searched last.
        int id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
        if (appCompatTextView != null) {
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
            if (appCompatTextView2 != null) {
                id = R.id.fragment_event_detail_tab_summary_horizontal_results_final_score;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_final_score);
                if (appCompatTextView3 != null) {
                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_winner_name;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_winner_name);
                    // winner_name is the last lookup, so reaching the constructor means all four
                    // views exist under view.
                    if (appCompatTextView4 != null) {
                        // The root cast comes after the lookups. A non-LinearLayout root that has
                        // all four children fails with ClassCastException rather than
                        // NullPointerException.
                        return new FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding((LinearLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                    }
                }
            }
        }
        // Thrown when any lookup returns null; the message carries the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
