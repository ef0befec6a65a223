/*
 * Binds a golf part layout made of nine PAR text views, nine header texts, a header LinearLayout
 * and two nested result bindings for the away and home sides. Unlike the other bindings here,
 * inflate requires a parent, inflates the layout straight into it and then binds the parent
 * itself. getRoot therefore returns that parent, and every lookup searches all of it. bind checks
 * twenty-one ids in order, away container first and home container last, and wraps each container
 * view in its own result binding as soon as it is found. It throws a NullPointerException naming
 * the first id that is not found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding implements ViewBinding {
    /**
     * A plain View rather than a LinearLayout: bind stores whatever view it receives without a
     * cast, which lets inflate pass in any parent ViewGroup.
     */
    private final View rootView;
    /**
     * Built by calling the result binding's bind on the view with id away_results_container;
     * homeResultsContainer further down is built the same way from home_results_container.
     */
    public final FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding awayResultsContainer;
    /**
     * PAR1 to PAR9 come from ids results_PAR_1 to results_PAR_9 and are checked in that numeric
     * order, right after the away container.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR1;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR2;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR3;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR4;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR5;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR6;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR7;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR8;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR9;
    /**
     * headerText1 to headerText9 are looked up only after PAR9 is found, in numeric order,
     * followed by headerWrap.
     */
    public final AppCompatTextView headerText1;
    public final AppCompatTextView headerText2;
    public final AppCompatTextView headerText3;
    public final AppCompatTextView headerText4;
    public final AppCompatTextView headerText5;
    public final AppCompatTextView headerText6;
    public final AppCompatTextView headerText7;
    public final AppCompatTextView headerText8;
    public final AppCompatTextView headerText9;
    /**
     * Checked after all nine header texts, so a missing header_wrap is reported only when every
     * view looked up before it exists.
     */
    public final LinearLayout headerWrap;
    public final FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding homeResultsContainer;

    /**
     * bind is the only caller and passes the nested result bindings here, not the raw container
     * views.
     */
    private FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding(View rootView, FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding awayResultsContainer, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR1, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR2, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR3, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR4, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR5, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR6, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR7, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR8, AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR9, AppCompatTextView headerText1, AppCompatTextView headerText2, AppCompatTextView headerText3, AppCompatTextView headerText4, AppCompatTextView headerText5, AppCompatTextView headerText6, AppCompatTextView headerText7, AppCompatTextView headerText8, AppCompatTextView headerText9, LinearLayout headerWrap, FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding homeResultsContainer) {
        this.rootView = rootView;
        this.awayResultsContainer = awayResultsContainer;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR1 = fragmentEventDetailTabSummaryHorizontalResultsPAR1;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR2 = fragmentEventDetailTabSummaryHorizontalResultsPAR2;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR3 = fragmentEventDetailTabSummaryHorizontalResultsPAR3;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR4 = fragmentEventDetailTabSummaryHorizontalResultsPAR4;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR5 = fragmentEventDetailTabSummaryHorizontalResultsPAR5;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR6 = fragmentEventDetailTabSummaryHorizontalResultsPAR6;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR7 = fragmentEventDetailTabSummaryHorizontalResultsPAR7;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR8 = fragmentEventDetailTabSummaryHorizontalResultsPAR8;
        this.fragmentEventDetailTabSummaryHorizontalResultsPAR9 = fragmentEventDetailTabSummaryHorizontalResultsPAR9;
        this.headerText1 = headerText1;
        this.headerText2 = headerText2;
        this.headerText3 = headerText3;
        this.headerText4 = headerText4;
        this.headerText5 = headerText5;
        this.headerText6 = headerText6;
        this.headerText7 = headerText7;
        this.headerText8 = headerText8;
        this.headerText9 = headerText9;
        this.headerWrap = headerWrap;
        this.homeResultsContainer = homeResultsContainer;
    }

    /**
     * Returns the view bind received; after inflate that is the parent passed in, not a view
     * created from this layout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Only a parent-taking overload exists, because the two-argument inflate call attaches the
     * inflated content to parent and returns parent, leaving no detached root to hand out. Passing
     * null fails in requireNonNull with the message "parent" before anything is inflated.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The return value is ignored because, with a non-null root and no attach flag, the
        // inflater attaches the content and returns that root, which is parent itself.
        inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_golf_part_layout, parent);
        // Binding the parent means lookups also cover views parent held before this inflation; if
        // one of them already carries one of these ids, findViewById may return it instead of the
        // newly inflated view.
        return bind(parent);
    }

    /**
     * Unlike the futsal and golf bindings, rootView is never cast, so any View type is accepted as
     * the root. Each container found is passed at once to the result binding's bind. An exception
     * from that call escapes before the remaining ids are checked and bypasses the id-based
     * message below.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // As in the other bindings, id tracks the lookup in progress, starting here with the
            // away container.
            id = R.id.away_results_container;
            View awayResultsContainer = rootView.findViewById(R.id.away_results_container);
            if (awayResultsContainer != null) {
                // Wrapped before any PAR view is checked; if a later id is missing, this nested
                // binding is dropped and the throw below names that later id.
                FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding binding_awayResultsContainer = FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding.bind(awayResultsContainer);
                id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_1;
                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR1 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_1);
                if (fragmentEventDetailTabSummaryHorizontalResultsPAR1 != null) {
                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_2;
                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR2 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_2);
                    if (fragmentEventDetailTabSummaryHorizontalResultsPAR2 != null) {
                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_3;
                        AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR3 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_3);
                        if (fragmentEventDetailTabSummaryHorizontalResultsPAR3 != null) {
                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_4;
                            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR4 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_4);
                            if (fragmentEventDetailTabSummaryHorizontalResultsPAR4 != null) {
                                id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_5;
                                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR5 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_5);
                                if (fragmentEventDetailTabSummaryHorizontalResultsPAR5 != null) {
                                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_6;
                                    AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR6 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_6);
                                    if (fragmentEventDetailTabSummaryHorizontalResultsPAR6 != null) {
                                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_7;
                                        AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR7 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_7);
                                        if (fragmentEventDetailTabSummaryHorizontalResultsPAR7 != null) {
                                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_8;
                                            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR8 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_8);
                                            if (fragmentEventDetailTabSummaryHorizontalResultsPAR8 != null) {
                                                id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_9;
                                                AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR9 = rootView.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_9);
                                                if (fragmentEventDetailTabSummaryHorizontalResultsPAR9 != null) {
                                                    // Header lookups start only after all nine PAR views
                                                    // are found. Example: with PAR_1 to PAR_9 present
                                                    // but header_text_4 absent, id ends as the
                                                    // header_text_4 id and the message names it, while
                                                    // header_text_5 onward, header_wrap and
                                                    // home_results_container are never searched.
                                                    id = R.id.header_text_1;
                                                    AppCompatTextView headerText1 = rootView.findViewById(R.id.header_text_1);
                                                    if (headerText1 != null) {
                                                        id = R.id.header_text_2;
                                                        AppCompatTextView headerText2 = rootView.findViewById(R.id.header_text_2);
                                                        if (headerText2 != null) {
                                                            id = R.id.header_text_3;
                                                            AppCompatTextView headerText3 = rootView.findViewById(R.id.header_text_3);
                                                            if (headerText3 != null) {
                                                                id = R.id.header_text_4;
                                                                AppCompatTextView headerText4 = rootView.findViewById(R.id.header_text_4);
                                                                if (headerText4 != null) {
                                                                    id = R.id.header_text_5;
                                                                    AppCompatTextView headerText5 = rootView.findViewById(R.id.header_text_5);
                                                                    if (headerText5 != null) {
                                                                        id = R.id.header_text_6;
                                                                        AppCompatTextView headerText6 = rootView.findViewById(R.id.header_text_6);
                                                                        if (headerText6 != null) {
                                                                            id = R.id.header_text_7;
                                                                            AppCompatTextView headerText7 = rootView.findViewById(R.id.header_text_7);
                                                                            if (headerText7 != null) {
                                                                                id = R.id.header_text_8;
                                                                                AppCompatTextView headerText8 = rootView.findViewById(R.id.header_text_8);
                                                                                if (headerText8 != null) {
                                                                                    id = R.id.header_text_9;
                                                                                    AppCompatTextView headerText9 = rootView.findViewById(R.id.header_text_9);
                                                                                    if (headerText9 != null) {
                                                                                        id = R.id.header_wrap;
                                                                                        LinearLayout headerWrap = rootView.findViewById(R.id.header_wrap);
                                                                                        if (headerWrap != null) {
                                                                                            id = R.id.home_results_container;
                                                                                            // The last lookup; once home_results_container is
                                                                                            // found it is wrapped in a result binding too, and
                                                                                            // only then is the instance built.
                                                                                            View homeResultsContainer = rootView.findViewById(R.id.home_results_container);
                                                                                            if (homeResultsContainer != null) {
                                                                                                FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding binding_homeResultsContainer = FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding.bind(homeResultsContainer);
                                                                                                // Arguments follow the constructor's order: away
                                                                                                // binding, PAR1 to PAR9, header texts 1 to 9,
                                                                                                // headerWrap, then home binding.
                                                                                                return new FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding(rootView, binding_awayResultsContainer, fragmentEventDetailTabSummaryHorizontalResultsPAR1, fragmentEventDetailTabSummaryHorizontalResultsPAR2, fragmentEventDetailTabSummaryHorizontalResultsPAR3, fragmentEventDetailTabSummaryHorizontalResultsPAR4, fragmentEventDetailTabSummaryHorizontalResultsPAR5, fragmentEventDetailTabSummaryHorizontalResultsPAR6, fragmentEventDetailTabSummaryHorizontalResultsPAR7, fragmentEventDetailTabSummaryHorizontalResultsPAR8, fragmentEventDetailTabSummaryHorizontalResultsPAR9, headerText1, headerText2, headerText3, headerText4, headerText5, headerText6, headerText7, headerText8, headerText9, headerWrap, binding_homeResultsContainer);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves id, the last one attempted, to its full resource name through rootView's
        // resources; after inflate those are the parent's resources.
        final String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a direct lookup returned null; the constructor never runs, so no
        // partly filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
