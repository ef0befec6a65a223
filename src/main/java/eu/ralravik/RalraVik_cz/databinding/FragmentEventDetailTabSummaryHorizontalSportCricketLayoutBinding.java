/*
 * Wraps the cricket horizontal summary layout so ten of its child views are available as typed
 * fields. inflate builds the tree from the layout resource, optionally attaches it to the given
 * parent and hands the root to bind. bind finds the name and first-part result text views, two
 * LinearLayout wrap containers, two ImageView children and a summary info container with its text
 * view, then passes them with the root to the private constructor. The fields mix three view
 * types, so the type used at each cast must match the type in the layout. No state is shared.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    /**
     * The wrap fields are LinearLayout containers, not text views. Callers can act on a whole
     * result group through them, for example to change its visibility.
     */
    public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;
    /**
     * These two fields use IDs without the long fragment_event_detail prefix the others share.
     * Their field names therefore come out as summaryInfoLayout and summaryInfoText.
     */
    public final LinearLayout summaryInfoLayout;
    public final AppCompatTextView summaryInfoText;

    /**
     * Arguments are matched by position and interleave three types: after the three text views
     * come the away wrap, the home PART1 text view and the home wrap. A swap between same-type
     * arguments, such as the two wraps, still compiles but binds the wrong view.
     */
    private FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, LinearLayout linearLayout2, AppCompatTextView appCompatTextView4, LinearLayout linearLayout3, ImageView imageView, ImageView imageView2, LinearLayout linearLayout4, AppCompatTextView appCompatTextView5) {
        this.rootView = linearLayout;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = appCompatTextView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = appCompatTextView2;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = appCompatTextView3;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = linearLayout2;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = appCompatTextView4;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = linearLayout3;
        this.fragmentEventDetailTabSummaryHorizontalServiceAway = imageView;
        this.fragmentEventDetailTabSummaryHorizontalServiceHome = imageView2;
        this.summaryInfoLayout = linearLayout4;
        this.summaryInfoText = appCompatTextView5;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root carries no parent-generated
     * LayoutParams.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and attaches manually when attachToParent is true, so bind gets the layout root. A
        // null parent with attachToParent true fails at addView.
        View root = layoutInflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_cricket_layout, viewGroup, false);
        // The parent is changed only when attaching is requested. With false the tree stays
        // detached and the caller must add it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ten views in order and stops at the first one missing. The value of id at the throw
     * identifies it; set id before every new lookup to keep the message accurate.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding bind(View view) {
        // id holds the ID being searched at each step, starting with the away name view.
        int id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
        if (appCompatTextView != null) {
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
            if (appCompatTextView2 != null) {
                id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);
                if (appCompatTextView3 != null) {
                    // This lookup casts to LinearLayout. If the layout puts a different view class
                    // under results_away_wrap, the cast throws ClassCastException instead of the
                    // missing-view message.
                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap);
                    if (linearLayout != null) {
                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
                        if (appCompatTextView4 != null) {
                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap);
                            if (linearLayout2 != null) {
                                id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
                                ImageView imageView = (ImageView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_away);
                                if (imageView != null) {
                                    id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
                                    ImageView imageView2 = (ImageView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_home);
                                    if (imageView2 != null) {
                                        // summaryInfoLayout and summaryInfoText are looked up
                                        // last. If either is missing, every earlier lookup has
                                        // already succeeded.
                                        id = R.id.summaryInfoLayout;
                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.summaryInfoLayout);
                                        if (linearLayout3 != null) {
                                            id = R.id.summaryInfoText;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) view.findViewById(R.id.summaryInfoText);
                                            if (appCompatTextView5 != null) {
                                                // Runs only when all ten lookups are non-null. The
                                                // argument order must follow the constructor's
                                                // interleaved types exactly.
                                                return new FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding((LinearLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, linearLayout, appCompatTextView4, linearLayout2, imageView, imageView2, linearLayout3, appCompatTextView5);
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
        // getResourceName turns id into the full resource name, so the message shows a readable ID
        // such as one ending in id/summaryInfoText rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
