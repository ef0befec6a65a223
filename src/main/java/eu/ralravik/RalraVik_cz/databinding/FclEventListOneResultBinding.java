/*
 * Holds typed references to the views of the fcl_event_list_one_result layout, so a caller can
 * fill one list row without repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required id beneath that root and wraps the two
 * included sub-layouts with their own binding classes. Only then does it call the private
 * constructor, so an instance exists only after all eight lookups under the root have succeeded.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class FclEventListOneResultBinding implements ViewBinding {
    /**
     * Stores the binding built by FclEventListOddsBinding.bind from the view under
     * R.id.event_list_odds rather than the raw view, so the odds views are reached through that
     * binding.
     */
    public final FclEventListOddsBinding eventListOdds;
    /**
     * Also a binding, built from the view under R.id.event_list_participants_duel_red_cards; that
     * class's bind required all ten of its child views before this object could be made.
     */
    public final FclEventListParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards;
    public final AppCompatTextView fragmentListEventTextViewEventStage;
    public final AppCompatTextView fragmentListEventTextViewStartTime;
    public final MyGamesIconViewImpl myGamesButton;
    public final AppCompatTextView result;
    public final Barrier resultBarier;
    public final View resultDelimiter;
    private final ConstraintLayout rootView;

    private FclEventListOneResultBinding(ConstraintLayout rootView, FclEventListOddsBinding eventListOdds, FclEventListParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards, AppCompatTextView fragmentListEventTextViewEventStage, AppCompatTextView fragmentListEventTextViewStartTime, MyGamesIconViewImpl myGamesButton, AppCompatTextView result, Barrier resultBarier, View resultDelimiter) {
        this.rootView = rootView;
        this.eventListOdds = eventListOdds;
        this.eventListParticipantsDuelRedCards = eventListParticipantsDuelRedCards;
        this.fragmentListEventTextViewEventStage = fragmentListEventTextViewEventStage;
        this.fragmentListEventTextViewStartTime = fragmentListEventTextViewStartTime;
        this.myGamesButton = myGamesButton;
        this.result = result;
        this.resultBarier = resultBarier;
        this.resultDelimiter = resultDelimiter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so the root gets no layout params from a container and
     * the caller must add it to a parent itself.
     */
    public static FclEventListOneResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout params for the
     * root, and addView does the attaching; the same root is therefore returned and bound either
     * way. When attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException.
     */
    public static FclEventListOneResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_event_list_one_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required views in a fixed order and stops at the first null. id is reassigned
     * before each lookup, so at the throw it holds the id that failed. Example: if every view up
     * to myGamesButton is found but R.id.result is absent, the message names id/result and the
     * barrier and delimiter are never searched.
     */
    public static FclEventListOneResultBinding bind(View rootView) {
        int id = R.id.event_list_odds;
        View eventListOddsView = rootView.findViewById(id);
        if (eventListOddsView != null) {
            // A view missing inside the included odds layout makes this nested bind throw with
            // that layout's own id, before any later lookup here runs.
            FclEventListOddsBinding eventListOdds = FclEventListOddsBinding.bind(eventListOddsView);
            id = R.id.event_list_participants_duel_red_cards;
            View participantsView = rootView.findViewById(id);
            if (participantsView != null) {
                FclEventListParticipantsDuelRedCardsBinding participants = FclEventListParticipantsDuelRedCardsBinding.bind(participantsView);
                id = R.id.fragment_listEvent_textView_eventStage;
                AppCompatTextView eventStage = rootView.findViewById(id);
                if (eventStage != null) {
                    id = R.id.fragment_listEvent_textView_startTime;
                    AppCompatTextView startTime = rootView.findViewById(id);
                    if (startTime != null) {
                        id = R.id.myGamesButton;
                        MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
                        if (myGamesButton != null) {
                            id = R.id.result;
                            AppCompatTextView result = rootView.findViewById(id);
                            if (result != null) {
                                id = R.id.result_barier;
                                Barrier resultBarier = rootView.findViewById(id);
                                if (resultBarier != null) {
                                    id = R.id.result_delimiter;
                                    View resultDelimiter = rootView.findViewById(id);
                                    if (resultDelimiter != null) {
                                        // The cast throws ClassCastException if the root given to
                                        // bind is not a ConstraintLayout, even when all eight
                                        // views were found.
                                        FclEventListOneResultBinding fclEventListOneResultBinding = new FclEventListOneResultBinding((ConstraintLayout) rootView, eventListOdds, participants, eventStage, startTime, myGamesButton, result, resultBarier, resultDelimiter);
                                        return fclEventListOneResultBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into a name of the form package:id/entry, so the
        // message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
