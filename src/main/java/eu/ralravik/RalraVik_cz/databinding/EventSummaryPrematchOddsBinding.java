/*
 * Binds the pre-match odds row of an event summary: a ConstraintLayout root with a bookmaker logo
 * button, a bookmaker name text, five StaticOddsBetButton cells and an odds click row view.
 * inflate creates the row from its layout and hands it to bind. bind resolves all eight children
 * in a fixed order and either returns a binding holding every reference or throws for the first
 * missing one. The fields are final, so a binding never switches to another view tree.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton;
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton;

import androidx.viewbinding.ViewBinding;

public final class EventSummaryPrematchOddsBinding implements ViewBinding {
    public final BookmakerLogoButton bookmakerLogoButton;
    /**
     * The five odds cells are separate fields, odd1 to odd5, matching the IDs odd1 to odd5. Code
     * that fills them must address each one by name, since there is no array or list of cells.
     */
    public final StaticOddsBetButton odd1;
    public final StaticOddsBetButton odd2;
    public final StaticOddsBetButton odd3;
    public final StaticOddsBetButton odd4;
    public final StaticOddsBetButton odd5;
    /**
     * Held as a plain View, so its type is never checked, only its presence.
     */
    public final View oddsClickRow;
    private final ConstraintLayout rootView;
    public final AppCompatTextView textBookmakerName;

    private EventSummaryPrematchOddsBinding(ConstraintLayout rootView, BookmakerLogoButton bookmakerLogoButton, StaticOddsBetButton odd1, StaticOddsBetButton odd2, StaticOddsBetButton odd3, StaticOddsBetButton odd4, StaticOddsBetButton odd5, View oddsClickRow, AppCompatTextView textBookmakerName) {
        this.rootView = rootView;
        this.bookmakerLogoButton = bookmakerLogoButton;
        this.odd1 = odd1;
        this.odd2 = odd2;
        this.odd3 = odd3;
        this.odd4 = odd4;
        this.odd5 = odd5;
        this.oddsClickRow = oddsClickRow;
        this.textBookmakerName = textBookmakerName;
    }

    /**
     * Lookup order is the logo button, odd1 to odd5, the click row, then the name text. For
     * example, if odd1 to odd3 are present and odd4 is absent, the chain stops at odd4 and id
     * becomes odd4. odd5, the click row and the name text are never searched.
     */
    public static EventSummaryPrematchOddsBinding bind(View view) {
        int id;
        BookmakerLogoButton bookmakerLogoButton = (BookmakerLogoButton) view.findViewById(R.id.bookmaker_logo_button);
        if (bookmakerLogoButton != null) {
            StaticOddsBetButton staticOddsBetButton = (StaticOddsBetButton) view.findViewById(R.id.odd1);
            if (staticOddsBetButton != null) {
                StaticOddsBetButton staticOddsBetButton2 = (StaticOddsBetButton) view.findViewById(R.id.odd2);
                if (staticOddsBetButton2 != null) {
                    StaticOddsBetButton staticOddsBetButton3 = (StaticOddsBetButton) view.findViewById(R.id.odd3);
                    if (staticOddsBetButton3 != null) {
                        StaticOddsBetButton staticOddsBetButton4 = (StaticOddsBetButton) view.findViewById(R.id.odd4);
                        if (staticOddsBetButton4 != null) {
                            StaticOddsBetButton staticOddsBetButton5 = (StaticOddsBetButton) view.findViewById(R.id.odd5);
                            if (staticOddsBetButton5 != null) {
                                View findViewById = view.findViewById(R.id.odds_click_row);
                                if (findViewById != null) {
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.text_bookmaker_name);
                                    if (appCompatTextView != null) {
                                        // The root is cast only here, after all eight lookups
                                        // succeed, so a missing child is reported before a wrong
                                        // root type. The constructor arguments follow the lookup
                                        // order.
                                        return new EventSummaryPrematchOddsBinding((ConstraintLayout) view, bookmakerLogoButton, staticOddsBetButton, staticOddsBetButton2, staticOddsBetButton3, staticOddsBetButton4, staticOddsBetButton5, findViewById, appCompatTextView);
                                    }
                                    // Only the innermost failing branch assigns id, so exactly one
                                    // ID reaches the message.
                                    id = R.id.text_bookmaker_name;
                                } else {
                                    id = R.id.odds_click_row;
                                }
                            } else {
                                id = R.id.odd5;
                            }
                        } else {
                            id = R.id.odd4;
                        }
                    } else {
                        id = R.id.odd3;
                    }
                } else {
                    id = R.id.odd2;
                }
            } else {
                id = R.id.odd1;
            }
        } else {
            id = R.id.bookmaker_logo_button;
        }
        // getResourceName maps the numeric ID to its resource name, so the failure reads as a
        // layout name, not a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent and no attach, so the inflater cannot derive the root's layout params
     * from a parent.
     */
    public static EventSummaryPrematchOddsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed with attach set to false so its layout params apply without adding the
     * row. addView then adds it only when attachToParent is true, which needs a non-null
     * viewGroup.
     */
    public static EventSummaryPrematchOddsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.event_summary_prematch_odds, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
