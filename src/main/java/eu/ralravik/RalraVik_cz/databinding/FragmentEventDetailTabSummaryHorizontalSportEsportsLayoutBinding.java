/*
 * Binds the fragment_event_detail_tab_summary_horizontal_sport_esports_layout resource, a
 * LinearLayout root, to six typed children: four AppCompatTextViews and two ImageViews. This
 * layout has no GAME, wrap or best-of views, so bind checks only participant names, CURRENT
 * results and the two ImageViews. As with the other bindings, the inflate overloads feed bind, and
 * bind either returns a fully populated instance through the private constructor or throws for the
 * first absent id.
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

/**
 * Each instance refers to one inflated tree through final fields set once, so it stays valid only
 * as long as callers use that same tree.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportEsportsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

    /**
     * Private, so bind is the only route in; the four same-typed text views must be passed in the
     * field order shown, because a swap would compile and then show text in the wrong view.
     */
    private FragmentEventDetailTabSummaryHorizontalSportEsportsLayoutBinding(LinearLayout rootView, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, ImageView fragmentEventDetailTabSummaryHorizontalServiceAway, ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
        this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is inflated without a parent, so its layout_ attributes are not applied and the
     * caller must attach it.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportEsportsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabSummaryHorizontalSportEsportsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned root is the layout itself; attaching, if
        // requested, happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_esports_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing all six ids, or bind throws.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportEsportsLayoutBinding bind(View rootView) {
        // Holds the id being resolved, so the throw below can name the view that failed.
        int id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
        AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
        if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName != null) {
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
            if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName != null) {
                id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT);
                if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT != null) {
                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT);
                    if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT != null) {
                        // The ImageViews come after all four text views, so a layout missing a
                        // text view and an ImageView reports the text view.
                        id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
                        ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = (ImageView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_away);
                        if (fragmentEventDetailTabSummaryHorizontalServiceAway != null) {
                            id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
                            ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = (ImageView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_home);
                            if (fragmentEventDetailTabSummaryHorizontalServiceHome != null) {
                                // Reached only when all six lookups succeeded; the root is cast to
                                // LinearLayout here.
                                return new FragmentEventDetailTabSummaryHorizontalSportEsportsLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, fragmentEventDetailTabSummaryHorizontalServiceAway, fragmentEventDetailTabSummaryHorizontalServiceHome);
                            }
                        }
                    }
                }
            }
        }
        // For example, if both names and the away CURRENT view are found but the home CURRENT view
        // is not, id is the home CURRENT id, and the message gives its package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
