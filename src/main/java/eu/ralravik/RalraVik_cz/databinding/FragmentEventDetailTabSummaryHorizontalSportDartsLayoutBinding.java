/*
 * Gives typed, named access to the children of the
 * fragment_event_detail_tab_summary_horizontal_sport_darts_layout resource: seven
 * AppCompatTextViews, two LinearLayouts and two ImageViews under a LinearLayout root. The
 * one-argument inflate calls the three-argument inflate, which inflates the resource and passes
 * the new view to bind. bind is the only caller of the private constructor. It looks up every
 * child id in a fixed order and either returns a fully populated instance or throws, so no field
 * of a returned binding is null. Instances share no state; each one refers to a single view tree.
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
 * Instances never change: every field is final and set once, so a binding stays tied to the tree
 * it was bound to even after that tree is detached or replaced.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, narrowed to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * Callers read these public fields directly; each refers to a live descendant of rootView
     * found by id, not a copy, so changes made through them show on screen.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME;
    /**
     * One of two LinearLayout children; if the layout gives this id a different ViewGroup type,
     * the cast in bind throws ClassCastException.
     */
    public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME;
    public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
    /**
     * Both ImageViews are looked up last in bind, so a layout lacking either one fails only after
     * all text and wrap views were found.
     */
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

    /**
     * Private, so bind is the only way to get an instance; several parameters share a type, so the
     * argument order in bind must match this one or views would land in the wrong fields without a
     * compile error.
     */
    private FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding(LinearLayout rootView, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME, LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME, LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap, ImageView fragmentEventDetailTabSummaryHorizontalServiceAway, ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayGAME = fragmentEventDetailTabSummaryHorizontalResultsAwayGAME;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
        this.fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames = fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeGAME = fragmentEventDetailTabSummaryHorizontalResultsHomeGAME;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
        this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
        this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
    }

    /**
     * Meets the ViewBinding contract with a covariant LinearLayout return, so callers can use
     * LinearLayout methods on the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing a null parent means LayoutInflater builds no layout params for the root, so the
     * root's layout_ attributes take no effect until it is added to a parent.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the new root itself rather than parent;
        // a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_darts_layout, parent, false);
        // Attaching is done by hand; with attachToParent true and a null parent, addView throws
        // NullPointerException, and with false the caller must add getRoot() itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws only after the view has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere: rootView must be a LinearLayout that holds every
     * required id, or a NullPointerException (missing id) or ClassCastException (wrong view type)
     * is thrown.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding bind(View rootView) {
        // id always holds the resource id of the lookup in progress, so a failed check can report
        // exactly that view.
        int id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
        // findViewById searches rootView and all its descendants and returns null when the id is
        // absent; the nested checks send that null to the throw at the end.
        AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
        if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName != null) {
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
            if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName != null) {
                id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT);
                if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT != null) {
                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_GAME;
                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_GAME);
                    if (fragmentEventDetailTabSummaryHorizontalResultsAwayGAME != null) {
                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap;
                        LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = (LinearLayout) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap);
                        if (fragmentEventDetailTabSummaryHorizontalResultsAwayWrap != null) {
                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_best_of_frames;
                            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_best_of_frames);
                            if (fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames != null) {
                                id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
                                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT);
                                if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT != null) {
                                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_GAME;
                                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_GAME);
                                    if (fragmentEventDetailTabSummaryHorizontalResultsHomeGAME != null) {
                                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
                                        LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = (LinearLayout) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap);
                                        if (fragmentEventDetailTabSummaryHorizontalResultsHomeWrap != null) {
                                            id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
                                            ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = (ImageView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_away);
                                            if (fragmentEventDetailTabSummaryHorizontalServiceAway != null) {
                                                id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
                                                ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = (ImageView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_home);
                                                if (fragmentEventDetailTabSummaryHorizontalServiceHome != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the root is cast only here, after the child
                                                    // checks.
                                                    return new FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsAwayGAME, fragmentEventDetailTabSummaryHorizontalResultsAwayWrap, fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, fragmentEventDetailTabSummaryHorizontalResultsHomeGAME, fragmentEventDetailTabSummaryHorizontalResultsHomeWrap, fragmentEventDetailTabSummaryHorizontalServiceAway, fragmentEventDetailTabSummaryHorizontalServiceHome);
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
        }
        // Every failed check falls through to here with id left at its lookup: if the away name
        // exists but the home name does not, id is the home-name id, and getResourceName renders
        // it as package:type/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
