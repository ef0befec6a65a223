/*
 * Wraps the beach volleyball horizontal summary layout so callers get its views as typed fields
 * instead of looking them up themselves. Callers either call inflate, which builds the view tree
 * from the layout resource, optionally attaches it to a parent and passes its root to bind, or
 * call bind directly on a tree they already have. bind finds fourteen AppCompatTextView children
 * and two ImageView children by ID and passes them with the root to the private constructor, which
 * stores each in a final field. All methods are static apart from getRoot, and no state is shared
 * between instances.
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

public final class FragmentEventDetailTabSummaryHorizontalSportBeachVolleyballLayoutBinding implements ViewBinding {
    /**
     * The root of the bound tree. It is kept private and exposed through getRoot, while the
     * sixteen child views are public fields that callers read directly.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    /**
     * Away result views come before the home ones in field, constructor and lookup order. Each
     * side has one CURRENT view followed by PART1 through PART5, six text views per side.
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
     * The two ImageView fields are the only children here that are not text views. They are looked
     * up last, after all fourteen text views.
     */
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

    /**
     * Only bind calls this constructor, and it matches arguments by position. Because fourteen
     * parameters share the type AppCompatTextView, swapping two of them still compiles but stores
     * the wrong view in a field. For example, appCompatTextView3 must be the away CURRENT view and
     * appCompatTextView9 the home CURRENT view.
     */
    private FragmentEventDetailTabSummaryHorizontalSportBeachVolleyballLayoutBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, ImageView imageView, ImageView imageView2) {
        this.rootView = linearLayout;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = appCompatTextView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = appCompatTextView2;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = appCompatTextView3;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = appCompatTextView4;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = appCompatTextView5;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = appCompatTextView6;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = appCompatTextView7;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = appCompatTextView8;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = appCompatTextView9;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = appCompatTextView10;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = appCompatTextView11;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = appCompatTextView12;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = appCompatTextView13;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = appCompatTextView14;
        this.fragmentEventDetailTabSummaryHorizontalServiceAway = imageView;
        this.fragmentEventDetailTabSummaryHorizontalServiceHome = imageView2;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout. The cast in bind
     * guarantees the root has that type.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false. With no parent, LayoutInflater cannot create LayoutParams
     * for the root, so the root's layout_ attributes have no effect until a caller adds it to a
     * container.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBeachVolleyballLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentEventDetailTabSummaryHorizontalSportBeachVolleyballLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so the parent is used only to
        // resolve layout params. Attaching is done by hand below so that inflate returns the
        // layout's own root, which bind casts to LinearLayout. With attachToParent true and a null viewGroup,
        // addView throws a NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_beach_volleyball_layout, viewGroup, false);
        // Attaching happens only on request. The caller then owns the parent's child list, and
        // calling this twice with true adds two separate trees.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs whether or not the view was attached, and it receives the inflated root in
        // both cases.
        return bind(root);
    }

    /**
     * Looks up each view in a fixed order and stops at the first one missing. The variable id
     * always holds the ID being searched, so the exception names exactly the view that failed. The
     * root passed in must itself be a LinearLayout, or the cast in the return throws
     * ClassCastException after all lookups succeed.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBeachVolleyballLayoutBinding bind(View view) {
        // id starts at the first lookup's ID. If that lookup returns null, the error message names
        // this ID.
        int id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
        // findViewById searches the view and its descendants. A view that has the right ID but a
        // different class fails at this cast with ClassCastException and never reaches the
        // missing-view message.
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
        // Each null check guards the next lookup, so leaving the nesting at any level falls
        // through to the throw with id still pointing at the failed view. For example, if only the
        // away PART_3 view is absent, lookups stop there and the message names
        // results_away_PART_3.
        if (appCompatTextView != null) {
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
            if (appCompatTextView2 != null) {
                id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT);
                if (appCompatTextView3 != null) {
                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);
                    if (appCompatTextView4 != null) {
                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2);
                        if (appCompatTextView5 != null) {
                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3;
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3);
                            if (appCompatTextView6 != null) {
                                id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4;
                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4);
                                if (appCompatTextView7 != null) {
                                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5;
                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5);
                                    if (appCompatTextView8 != null) {
                                        // The home lookups begin only after all six away views are
                                        // found. This order matches the constructor's parameter
                                        // order.
                                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT);
                                        if (appCompatTextView9 != null) {
                                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
                                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
                                            if (appCompatTextView10 != null) {
                                                id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2;
                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2);
                                                if (appCompatTextView11 != null) {
                                                    id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3;
                                                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3);
                                                    if (appCompatTextView12 != null) {
                                                        id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4;
                                                        AppCompatTextView appCompatTextView13 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4);
                                                        if (appCompatTextView13 != null) {
                                                            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5;
                                                            AppCompatTextView appCompatTextView14 = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5);
                                                            if (appCompatTextView14 != null) {
                                                                // The two ImageView lookups come last. A missing
                                                                // service_home view is therefore reported only after
                                                                // the other fifteen lookups have succeeded.
                                                                id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
                                                                ImageView imageView = (ImageView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_away);
                                                                if (imageView != null) {
                                                                    id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
                                                                    ImageView imageView2 = (ImageView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_home);
                                                                    if (imageView2 != null) {
                                                                        // Reached only when all sixteen lookups are
                                                                        // non-null. The arguments follow the constructor's
                                                                        // positional order, and view itself becomes the
                                                                        // root.
                                                                        return new FragmentEventDetailTabSummaryHorizontalSportBeachVolleyballLayoutBinding((LinearLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, imageView, imageView2);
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
        // The message resolves id through getResourceName, for example "Missing required view with
        // ID: <package>:id/fragment_event_detail_tab_summary_horizontal_service_home". Because id
        // is set before each lookup, adding a view means setting id before its findViewById, or the
        // message will name the wrong ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
