/*
 * Binds the fragment_event_detail_tab_summary_horizontal_sport_darts_sets_layout resource, whose
 * root is a LinearLayout, to thirteen typed fields: nine AppCompatTextViews, two LinearLayouts and
 * two ImageViews. Unlike the plain darts binding, it also requires a PART_1 text view on each
 * side. Creation always ends in bind: inflate(inflater) forwards to inflate(inflater, parent,
 * attachToParent), which inflates, optionally attaches and then binds. bind resolves the ids one
 * at a time, tracking the current one, and either builds an instance with every field non-null or
 * throws naming the first absent id. Each instance holds only references into its own view tree.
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
 * Holds references, not views: all fields are final and filled once by the private constructor, so
 * one binding belongs to one inflated tree for its whole life.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportDartsSetsLayoutBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout after all children were found; returned
     * unchanged by getRoot.
     */
    private final LinearLayout rootView;
    /**
     * Public final fields are the binding's API; callers read them directly, and bind guarantees
     * none is null.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME;
    /**
     * The field name drops the underscore that the resource id carries (results_away_PART_1), so
     * search for the id spelling when tracing this view in the layout XML.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    /**
     * Declared as LinearLayout, so the layout must use exactly that class or a subclass under this
     * id, or bind fails with ClassCastException.
     */
    public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME;
    /**
     * Home counterpart of the away PART1 field, looked up later in bind, after the home GAME view
     * and before the home wrap.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

    /**
     * Thirteen child arguments plus the root, most of them AppCompatTextView; bind must pass them
     * in this exact order, since a swap between same-typed arguments compiles silently.
     */
    private FragmentEventDetailTabSummaryHorizontalSportDartsSetsLayoutBinding(LinearLayout rootView, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1, LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap, ImageView fragmentEventDetailTabSummaryHorizontalServiceAway, ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayGAME = fragmentEventDetailTabSummaryHorizontalResultsAwayGAME;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
        this.fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames = fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeGAME = fragmentEventDetailTabSummaryHorizontalResultsHomeGAME;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
        this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
        this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
    }

    /**
     * Returns the LinearLayout type rather than View, narrowing the ViewBinding signature, so
     * callers need no cast to use LinearLayout methods on the root.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent: layout params are not built for the root, so its layout_
     * attributes stay unused until a parent is assigned, and the caller must attach the root.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportDartsSetsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides only whether addView is called; parent is still used for layout
     * params when it is non-null.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportDartsSetsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the inflated root, not parent, which
        // bind needs as its argument.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_darts_sets_layout, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id throws here after the root may already be in parent, leaving that view
        // attached with no binding returned.
        return bind(root);
    }

    /**
     * Can bind a tree inflated by other means, such as a view returned by an include; the tree
     * must contain every id below, and the root must be a LinearLayout.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportDartsSetsLayoutBinding bind(View rootView) {
        // id tracks which lookup is running; every step sets it before searching, so it names the
        // view that was not found.
        int id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
        // findViewById checks rootView itself and then its descendants, returning null if nothing
        // matches, which routes control to the throw.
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
                        // Each side looks up PART_1 between its GAME view and its wrap: if both
                        // the away and home PART_1 views are missing, the error names the away
                        // one, because it is checked first.
                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
                        AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);
                        if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 != null) {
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
                                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
                                            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
                                            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 != null) {
                                                id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
                                                LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = (LinearLayout) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap);
                                                if (fragmentEventDetailTabSummaryHorizontalResultsHomeWrap != null) {
                                                    id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
                                                    ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = (ImageView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_away);
                                                    if (fragmentEventDetailTabSummaryHorizontalServiceAway != null) {
                                                        id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
                                                        ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = (ImageView) rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_home);
                                                        if (fragmentEventDetailTabSummaryHorizontalServiceHome != null) {
                                                            // Reached only after all thirteen lookups returned
                                                            // non-null; the root is cast here, so a
                                                            // non-LinearLayout root fails with
                                                            // ClassCastException rather than the missing-view
                                                            // error.
                                                            return new FragmentEventDetailTabSummaryHorizontalSportDartsSetsLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsAwayGAME, fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, fragmentEventDetailTabSummaryHorizontalResultsAwayWrap, fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, fragmentEventDetailTabSummaryHorizontalResultsHomeGAME, fragmentEventDetailTabSummaryHorizontalResultsHomePART1, fragmentEventDetailTabSummaryHorizontalResultsHomeWrap, fragmentEventDetailTabSummaryHorizontalServiceAway, fragmentEventDetailTabSummaryHorizontalServiceHome);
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
            }
        }
        // Every null check falls through to here; for example, if everything up to the away GAME
        // view exists but the away PART_1 view is absent, id still holds that PART_1 id, and the
        // message shows its full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
