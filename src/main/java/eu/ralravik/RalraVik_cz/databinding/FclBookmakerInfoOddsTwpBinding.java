/*
 * Binds the bookmaker info odds layout: a ConstraintLayout root with four PlaceholderView odds
 * cells, a bookmaker logo button, a bookmaker name text and ten Guideline views. inflate creates
 * the tree from its layout and passes it to bind, which looks up all sixteen children and builds
 * the binding only when each one exists. The guidelines are exposed as public fields alongside the
 * visible views, so they can be reached through the binding like any other child. The fields are
 * final, and the binding holds only the references set at construction.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.PlaceholderView;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton;

import androidx.viewbinding.ViewBinding;

public final class FclBookmakerInfoOddsTwpBinding implements ViewBinding {
    /**
     * The four odds cells are PlaceholderView instances, numbered 1 to 4 after the matching IDs.
     * bind requires each of them.
     */
    public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1;
    public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2;
    public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3;
    public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd4;
    /**
     * Typed as BookmakerLogoButton, and bind casts the found view to that type. A different view
     * class at this ID therefore fails with ClassCastException, not with the missing-view
     * exception.
     */
    public final BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;
    /**
     * The bookmaker name text is an AppCompatTextView and is looked up right after the logo
     * button.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker;
    /**
     * Six numbered guidelines plus four horizontal ones make ten Guideline fields. bind requires
     * every one, so a layout that drops any guideline cannot be bound even though guidelines draw
     * nothing.
     */
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final Guideline guideline6;
    /**
     * The four horizontal guidelines are filled from the locals guideline7 to guideline10 in bind,
     * in the order horizontal_guideline, horizontal_guideline2, horizontal_guideline_end,
     * horizontal_guideline_start.
     */
    public final Guideline horizontalGuideline;
    public final Guideline horizontalGuideline2;
    public final Guideline horizontalGuidelineEnd;
    public final Guideline horizontalGuidelineStart;
    /**
     * This is the view passed to bind, cast to ConstraintLayout only after all sixteen children
     * are found.
     */
    private final ConstraintLayout rootView;

    private FclBookmakerInfoOddsTwpBinding(ConstraintLayout rootView, PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1, PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2, PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3, PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd4, BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker, AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline horizontalGuideline, Guideline horizontalGuideline2, Guideline horizontalGuidelineEnd, Guideline horizontalGuidelineStart) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryBookmakerButtonOdd1 = fragmentEventDetailTabSummaryBookmakerButtonOdd1;
        this.fragmentEventDetailTabSummaryBookmakerButtonOdd2 = fragmentEventDetailTabSummaryBookmakerButtonOdd2;
        this.fragmentEventDetailTabSummaryBookmakerButtonOdd3 = fragmentEventDetailTabSummaryBookmakerButtonOdd3;
        this.fragmentEventDetailTabSummaryBookmakerButtonOdd4 = fragmentEventDetailTabSummaryBookmakerButtonOdd4;
        this.fragmentEventDetailTabSummaryBookmakerImageviewBookmaker = fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;
        this.fragmentEventDetailTabSummaryBookmakerTextBookmaker = fragmentEventDetailTabSummaryBookmakerTextBookmaker;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.horizontalGuideline = horizontalGuideline;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.horizontalGuidelineEnd = horizontalGuidelineEnd;
        this.horizontalGuidelineStart = horizontalGuidelineStart;
    }

    /**
     * Resolves sixteen children in a fixed order: odds cells 1 to 4, the logo button, the name
     * text, guidelines 1 to 6, then the four horizontal guidelines. Each lookup runs only if the
     * previous one succeeded. For example, with everything present except guideline3, ten lookups
     * run, id becomes guideline3, and the exception names guideline3. The remaining guidelines are
     * never checked, so a second missing view stays unreported until this one is restored.
     */
    public static FclBookmakerInfoOddsTwpBinding bind(View view) {
        int id;
        PlaceholderView placeholderView = (PlaceholderView) view.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_button_odd1);
        if (placeholderView != null) {
            PlaceholderView placeholderView2 = (PlaceholderView) view.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_button_odd2);
            if (placeholderView2 != null) {
                PlaceholderView placeholderView3 = (PlaceholderView) view.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_button_odd3);
                if (placeholderView3 != null) {
                    PlaceholderView placeholderView4 = (PlaceholderView) view.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_button_odd4);
                    if (placeholderView4 != null) {
                        BookmakerLogoButton bookmakerLogoButton = (BookmakerLogoButton) view.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_imageview_bookmaker);
                        if (bookmakerLogoButton != null) {
                            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_text_bookmaker);
                            if (appCompatTextView != null) {
                                // The guideline section starts only after all six visible children
                                // are found, so a missing guideline is reported only when the odds
                                // cells, logo and name text are all present.
                                Guideline guideline = (Guideline) view.findViewById(R.id.guideline1);
                                if (guideline != null) {
                                    Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline2);
                                    if (guideline2 != null) {
                                        Guideline guideline3 = (Guideline) view.findViewById(R.id.guideline3);
                                        if (guideline3 != null) {
                                            Guideline guideline4 = (Guideline) view.findViewById(R.id.guideline4);
                                            if (guideline4 != null) {
                                                Guideline guideline5 = (Guideline) view.findViewById(R.id.guideline5);
                                                if (guideline5 != null) {
                                                    Guideline guideline6 = (Guideline) view.findViewById(R.id.guideline6);
                                                    if (guideline6 != null) {
                                                        // From here the locals are numbered guideline7 to
                                                        // guideline10 while their IDs use horizontal names.
                                                        // The constructor call maps them by position, not by
                                                        // local name.
                                                        Guideline guideline7 = (Guideline) view.findViewById(R.id.horizontal_guideline);
                                                        if (guideline7 != null) {
                                                            Guideline guideline8 = (Guideline) view.findViewById(R.id.horizontal_guideline2);
                                                            if (guideline8 != null) {
                                                                Guideline guideline9 = (Guideline) view.findViewById(R.id.horizontal_guideline_end);
                                                                if (guideline9 != null) {
                                                                    Guideline guideline10 = (Guideline) view.findViewById(R.id.horizontal_guideline_start);
                                                                    if (guideline10 != null) {
                                                                        // The constructor argument order must match the
                                                                        // field order in the constructor signature. Swapping
                                                                        // two Guideline arguments would compile and silently
                                                                        // bind each field to the other guideline, because
                                                                        // every one shares the same type.
                                                                        return new FclBookmakerInfoOddsTwpBinding((ConstraintLayout) view, placeholderView, placeholderView2, placeholderView3, placeholderView4, bookmakerLogoButton, appCompatTextView, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, guideline8, guideline9, guideline10);
                                                                    }
                                                                    // Each else branch records the ID whose lookup
                                                                    // returned null. Only the innermost failure assigns
                                                                    // id, so exactly one ID reaches the message.
                                                                    id = R.id.horizontal_guideline_start;
                                                                } else {
                                                                    id = R.id.horizontal_guideline_end;
                                                                }
                                                            } else {
                                                                id = R.id.horizontal_guideline2;
                                                            }
                                                        } else {
                                                            id = R.id.horizontal_guideline;
                                                        }
                                                    } else {
                                                        id = R.id.guideline6;
                                                    }
                                                } else {
                                                    id = R.id.guideline5;
                                                }
                                            } else {
                                                id = R.id.guideline4;
                                            }
                                        } else {
                                            id = R.id.guideline3;
                                        }
                                    } else {
                                        id = R.id.guideline2;
                                    }
                                } else {
                                    id = R.id.guideline1;
                                }
                            } else {
                                id = R.id.fragment_event_detail_tab_summary_bookmaker_text_bookmaker;
                            }
                        } else {
                            id = R.id.fragment_event_detail_tab_summary_bookmaker_imageview_bookmaker;
                        }
                    } else {
                        id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd4;
                    }
                } else {
                    id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd3;
                }
            } else {
                id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd2;
            }
        } else {
            id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd1;
        }
        // The failure is thrown as NullPointerException, not a checked exception, so bind and both
        // inflate overloads can throw it without declaring it. Callers that catch it see the
        // resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses a null parent and no attach, so the root's layout params are not derived from any
     * parent.
     */
    public static FclBookmakerInfoOddsTwpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes attach as false, and the parent only supplies layout params. When
     * attachToParent is true, addView adds the tree afterwards, so viewGroup must then be non-null
     * or the call fails before bind runs.
     */
    public static FclBookmakerInfoOddsTwpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fcl_bookmaker_info_odds_twp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root as ConstraintLayout, a narrower type than the View the ViewBinding
     * interface declares, so callers get constraint-layout methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
